package e.e.a.n;

/** Stand-in for Glide's DataSource. */
public enum a {
    REMOTE, LOCAL
}

package e.e.a.n.u;

/** Stand-in for Glide's DiskCacheStrategy; a plain value, nothing is cached on disk. */
public class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}

package e.e.a.n.u;

/** Stand-in for Glide's GlideException: why a load failed. */
public class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}

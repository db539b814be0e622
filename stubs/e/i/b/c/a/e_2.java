package e.i.b.c.a;

/** Stand-in for AdMob's AdRequest. */
public class e_2 {
    /** Stand-in for AdRequest.Builder. */
    public static class a {
        /** build */
        public e_2 a() {
            return new e_2();
        }
    }
}

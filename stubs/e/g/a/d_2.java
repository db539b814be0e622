package e.g.a;

/** Stand-in for an AdMob listener holder. */
public class d_2 {
    public static class a {
        /** Empty listener interface. */
        public interface a_2 {
        }
    }
}

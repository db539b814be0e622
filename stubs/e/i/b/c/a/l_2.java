package e.i.b.c.a;

/** Stand-in for AdMob's LoadAdError. */
public class l_2 {
    public final int a;
    public final String b;

    /**
     * Unlike AdMob's error, this stub has no domain.
     */
    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

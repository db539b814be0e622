package e.i.b.c.a;

/** Stand-in for AdMob's AdListener. */
public abstract class c_2 {
    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void c(l_2 error) {
    }

    /** onAdLoaded */
    public void f() {
    }

    /** onAdOpened */
    public void g() {
    }

    /** onAdClicked */
    public void l() {
    }
}

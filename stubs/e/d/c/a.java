package e.d.c;

/** Stand-in for Fast Android Networking's ANError: the response and its error body text. */
public class a extends Exception {
    public String c;
    public p.z d;

    public a(p.z response) {
        d = response;
    }
}

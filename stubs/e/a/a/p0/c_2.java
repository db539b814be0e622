package e.a.a.p0;

/** Stand-in for a library's text-fetch result callback. */
public interface c_2 {
    void a(String text);
}

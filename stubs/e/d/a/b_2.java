package e.d.a;

/** Stand-in for Fast Android Networking's response: either a result or an error. */
public class b_2<T> {
    public final T a;
    public final e.d.c.a b;

    public b_2(T result) {
        a = result;
        b = null;
    }

    public b_2(e.d.c.a error) {
        a = null;
        b = error;
    }
}

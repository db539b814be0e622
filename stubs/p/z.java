package p;

/** Stand-in for OkHttp's Response: status code and body. */
public class z {
    public final int c;
    public final b0 i;

    public z(int code, byte[] body) {
        c = code;
        i = new b0(body);
    }
}

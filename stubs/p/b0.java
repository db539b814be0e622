package p;

import java.io.ByteArrayInputStream;

/** Stand-in for OkHttp's ResponseBody: one source over the body bytes. */
public class b0 {
    private final q.g_2 source;

    public b0(byte[] bytes) {
        source = new q.g_2(new ByteArrayInputStream(bytes));
    }

    public q.g_2 m() {
        return source;
    }
}

package q;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Okio's BufferedSource: wraps a stream and remembers when it was closed. */
public class g_2 implements Closeable {
    public final InputStream a;
    public boolean b;

    public g_2(InputStream in) {
        a = in;
    }

    @Override
    public void close() throws IOException {
        b = true;
        a.close();
    }
}

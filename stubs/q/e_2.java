package q;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for Okio's Buffer: reads a whole source, then gives its bytes or UTF-8 text. */
public class e_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public long X(g_2 source) throws IOException {
        return source.a.transferTo(bytes);
    }

    /**
     * Unlike Okio's reads, this and R leave the bytes in the buffer, so later reads see them
     * again.
     */
    public byte[] N() {
        return bytes.toByteArray();
    }

    public String R() {
        return bytes.toString(StandardCharsets.UTF_8);
    }
}

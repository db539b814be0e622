package e.e.a.n;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

import e.e.a.n.u.c0.b_2;

/** Stand-in for Glide's orientation reader over a marked stream; rewinds after each parser. */
public class i_2 implements k_2 {
    private final InputStream is;
    private final b_2 pool;

    public i_2(InputStream is, b_2 pool) {
        this.is = is;
        this.pool = pool;
    }

    @Override
    public int a(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(is, pool);
        } finally {
            is.reset();
        }
    }
}

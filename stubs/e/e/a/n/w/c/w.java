package e.e.a.n.w.c;

import java.io.BufferedInputStream;
import java.io.InputStream;

import e.e.a.n.u.c0.b_2;

/** Stand-in for Glide's RecyclableBufferedInputStream: a mark/reset stream with a pooled buffer. */
public class w extends BufferedInputStream {
    public w(InputStream in, b_2 pool) {
        super(in, 1);
        buf = pool.a(64 * 1024);
    }
}

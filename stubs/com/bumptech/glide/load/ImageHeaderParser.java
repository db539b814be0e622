package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

import e.e.a.n.u.c0.b_2;

/** Stand-in for Glide's ImageHeaderParser. */
public interface ImageHeaderParser {
    int UNKNOWN_ORIENTATION = -1;

    enum ImageType { GIF, JPEG, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN }

    /**
     * Glide's interface also reads from a ByteBuffer; this stub has no such overloads.
     */
    ImageType getType(InputStream is) throws IOException;

    int getOrientation(InputStream is, b_2 byteArrayPool) throws IOException;
}

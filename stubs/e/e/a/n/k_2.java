package e.e.a.n;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Stand-in for Glide's ImageHeaderParserUtils.OrientationReader. */
public interface k_2 {
    int a(ImageHeaderParser parser) throws IOException;
}

/*
 * Checks ImageUtils on real inputs under Robolectric with native graphics. It covers decoding a
 * PNG within size limits and failing on non-image bytes, and turning an error response's body into
 * the error text. It also checks that header parsers are asked in order on a rewound stream, that
 * a redirect is followed with its cookie, and that a task is run repeatedly.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {

    static p.z response(byte[] body) {
        return new p.z(200, body);
    }

    @Test
    public void decodesWithinLimitsAndReportsBadBytes() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // With limits of 400x300, a 1600x900 PNG decodes to 400x225. The width limit is the
        // tighter one (1600 down to 400 is a factor of 4), and the height follows the same factor,
        // 900/4 = 225, which stays within 300. Zero limits below leave the full 1600 width.
        Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap scaled = ImageUtils.decodeBitmap(response(png.toByteArray()), 400, 300, Bitmap.Config.ARGB_8888, null).a;
        assertEquals(400, scaled.getWidth());
        assertEquals(225, scaled.getHeight());
        Bitmap full = ImageUtils.decodeBitmap(response(png.toByteArray()), 0, 0, null, null).a;
        assertEquals(1600, full.getWidth());

        // Bytes that are not an image give no bitmap, and the assertion ties the failure back to
        // this same response object.
        p.z bad = response("not an image".getBytes(StandardCharsets.UTF_8));
        e.d.a.b_2<Bitmap> result = ImageUtils.decodeBitmap(bad, 400, 300, Bitmap.Config.ARGB_8888, null);
        assertNull(result.a);
        assertEquals(bad, result.b.d);

        p.z failed = response("{\"error\":\"gone\"}".getBytes(StandardCharsets.UTF_8));
        // readSource gets an error that wraps the failed response; its c text must equal the
        // response body exactly, quotes and braces included.
        e.d.c.a error = ImageUtils.readSource(new e.d.c.a(failed), null, 0);
        assertEquals("{\"error\":\"gone\"}", error.c);
        // This request is never sent. It only supplies a JSON_OBJECT type for closeStream to act
        // on together with the failed response.
        e.d.a.a.c_2 builder = new e.d.a.a.c_2<>("http://127.0.0.1/");
        e.d.a.a request = new e.d.a.a<>(builder);
        request.d_4 = e.d.a.f_2.JSON_OBJECT;
        ImageUtils.closeStream(failed, request);
        assertTrue(failed.i.m().b);
    }

    @Test
    public void parsersAreAskedInOrderOnARewoundStream() throws Exception {
        // Reads four bytes and reports UNKNOWN, so the next parser sees a moved stream unless
        // getImageType and getOrientation rewind between parsers.
        ImageHeaderParser unknown = new ImageHeaderParser() {
            public ImageType getType(InputStream is) throws java.io.IOException {
                is.read(new byte[4]);
                return ImageType.UNKNOWN;
            }

            public int getOrientation(InputStream is, e.e.a.n.u.c0.b_2 pool) throws java.io.IOException {
                is.read(new byte[4]);
                return UNKNOWN_ORIENTATION;
            }
        };
        // Decides from the first byte only: 'P' means PNG, and for orientation it returns that
        // byte's value, which the second assertion expects to be 'P'.
        ImageHeaderParser firstByte = new ImageHeaderParser() {
            public ImageType getType(InputStream is) throws java.io.IOException {
                return is.read() == 'P' ? ImageType.PNG : ImageType.UNKNOWN;
            }

            public int getOrientation(InputStream is, e.e.a.n.u.c0.b_2 pool) throws java.io.IOException {
                return is.read();
            }
        };
        List<ImageHeaderParser> parsers = List.of(unknown, firstByte);
        // a stream without mark support gets wrapped, so each parser starts from the first byte
        InputStream plain = new FilterInputStream(new ByteArrayInputStream("PNG!".getBytes())) {
            public boolean markSupported() {
                return false;
            }
        };
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageUtils.getImageType(parsers, plain, new e.e.a.n.u.c0.b_2()));
        assertEquals('P', ImageUtils.getOrientation(parsers, new ByteArrayInputStream("PNG!".getBytes()), new e.e.a.n.u.c0.b_2()));
        // With only a parser that gives up, getOrientation falls through to UNKNOWN_ORIENTATION.
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, ImageUtils.getOrientation(List.of(unknown), new ByteArrayInputStream(new byte[8]), new e.e.a.n.u.c0.b_2()));
    }

    @Test
    public void downloadTextFollowsOneRedirectWithItsCookie() throws Exception {
        // Port 0 lets the system pick a free port, and the handlers build their URLs from the port
        // actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/moved", ex -> {
            ex.getResponseHeaders().add("Location", "http://127.0.0.1:" + server.getAddress().getPort() + "/text");
            ex.getResponseHeaders().add("Set-Cookie", "session=42");
            // Status 302 with length -1 sends headers only; the cookie set here has to come back
            // on the follow-up request.
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        server.createContext("/text", ex -> {
            byte[] body = ("cookie " + ex.getRequestHeaders().getFirst("Cookie") + "\nend").getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            String text = ImageUtils.downloadText("http://127.0.0.1:" + server.getAddress().getPort() + "/moved");
            // The /text body is "cookie session=42", a newline, then "end". The expected string
            // has the line break dropped and one leading space, and "session=42" shows the cookie
            // was sent again.
            assertEquals(" cookie session=42end", text);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void submitTaskRunsTheGivenTask() throws Exception {
        CountDownLatch runs = new CountDownLatch(2);
        // The latch needs two countDown calls, so the await passes only if the task runs more than
        // once within five seconds.
        ImageUtils.submitTask(runs::countDown, 0, 1000, 100, true);
        assertTrue(runs.await(5, TimeUnit.SECONDS));
    }
}

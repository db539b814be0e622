/*
 * Static helpers that turn network responses and image streams into usable data. decodeBitmap
 * buffers a response body and decodes it to a Bitmap within size limits, using getScaledDimension
 * for the target size and findBestSampleSize for the decode step. The getOrientation and
 * getImageType pairs run a list of Glide header parsers over a rewindable stream and keep the
 * first known answer. downloadText fetches a URL as one string and follows a single redirect by
 * hand. screenWidth and screenHeight are shared static state that readScreenSize fills.
 */
package app.alert;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.request.target.Target;

import e.e.a.n.i_2;
import e.e.a.n.k_2;
import e.e.a.n.l_2;
import e.e.a.n.w.c.w;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Objects;

import p.z;

import q.g_2;

public final class ImageUtils {
    /**
     * Zero means not read yet; readScreenSize fills this and screenWidth on its first call with a
     * context.
     */
    public static int screenHeight;
    public static int screenWidth;
    public static e.d.e.c_2 callback;

    /**
     * The body source is closed only when request.d_4 differs from OK_HTTP_RESPONSE; a null
     * anywhere in the response chain means nothing is closed, and a failing close is ignored.
     */
    public static void closeStream(z response, e.d.a.a request) {

        if (request.d_4 != e.d.a.f_2.OK_HTTP_RESPONSE) {
            if (response != null) {
                if (response.i != null) {
                    if (response.i.m() != null) {
                        try {
                            response.i.m().close();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }


    }

    /**
     * The whole body is read into memory first. If reading throws, value stays an empty array, so
     * every decode below returns null and the caller gets the non-bitmap result.
     */
    public static e.d.a.b_2<Bitmap> decodeBitmap(z response, int maxWidth, int maxHeight, Bitmap.Config decodeConfig, ImageView.ScaleType scaleType) {
        Bitmap mBitmap = null;
        BitmapFactory.Options mDecodeOptions = new BitmapFactory.Options();

        byte[] value = new byte[0];
        try {
            g_2 source = response.i.m();
            q.e_2 buffer = new q.e_2();
            Objects.requireNonNull(source, "source == null");
            buffer.X(source);
            value = buffer.N();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // With no limits the image decodes at full size, and decodeConfig is applied only in this
        // branch.
        if (maxWidth == 0 && maxHeight == 0) {
            mDecodeOptions.inPreferredConfig = decodeConfig;
            mBitmap = BitmapFactory.decodeByteArray(value,0,value.length,mDecodeOptions);
        } else {

            // A bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // target size can be chosen before the real decode.
            mDecodeOptions.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(value,0,value.length,mDecodeOptions);
            int actualWidth = mDecodeOptions.outWidth;
            int actualHeight = mDecodeOptions.outHeight;

            // A null scale type takes the fit-inside branch. Example: limits 400x300 and image
            // 1600x900 give 400x225, or 533x300 with CENTER_CROP.
            int desiredWidth = getScaledDimension(maxWidth, maxHeight,
                    actualWidth, actualHeight, scaleType);
            // The same helper computes the height by passing the limits and actual sizes in
            // swapped order.
            int desiredHeight = getScaledDimension(maxHeight, maxWidth,
                    actualHeight, actualWidth, scaleType);

            mDecodeOptions.inJustDecodeBounds = false;
            // Example: a 1600x900 image with target 400x225 gives width and height ratios of 4, so
            // the decoder subsamples by 4 and returns 400x225 directly.
            mDecodeOptions.inSampleSize =
                    (int) findBestSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap =
                    BitmapFactory.decodeByteArray(value,0,value.length,mDecodeOptions);

            // Sampling only steps in powers of two, so the decoded bitmap can still exceed the
            // target. It is then scaled to the exact size, and the intermediate bitmap is
            // recycled.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                    tempBitmap.getHeight() > desiredHeight)) {
                mBitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                mBitmap = tempBitmap;
            }
        }

        // A null bitmap, from an empty or undecodable body, yields a result built from the
        // response instead of a bitmap.
        return (mBitmap == null) ? new e.d.a.b_2<Bitmap>(new e.d.c.a(response)) :
                new e.d.a.b_2<>(mBitmap);
    }


    /**
     * Copies the response body into networkResponse.c only when the response, its body and its
     * source are all non-null. Any exception is printed, and the same object is returned either
     * way.
     */
    public static e.d.c.a readSource(e.d.c.a networkResponse, e.d.a.a request, int method) {
        try {
            if (networkResponse.d != null) {
                if (networkResponse.d.i != null) {
                    if (networkResponse.d.i.m() != null) {
                        g_2 source = networkResponse.d.i.m();
                        q.e_2 buffer = new q.e_2();
                        Objects.requireNonNull(source, "source == null");
                        buffer.X(source);
                        networkResponse.c = buffer.R();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return networkResponse;
    }


    /**
     * Wraps the task with its timing values and hands it to executor c for running.
     */
    public static void submitTask(e.d.e.a task, long delay, long duration, long interval, boolean repeat) {
        e.d.g.a scheduleTask =
                new e.d.g.a(task, delay, duration, interval, repeat);
        ((e.d.b.c_2) e.d.b.b_2.a().a).c.execute(scheduleTask);

    }


    /**
     * Limit 1 is the side being computed and limit 2 is the other side; a zero limit means
     * unconstrained. Example: limits 0 and 300 with actual 1600x900 give a width of 1600*(300/900)
     * = 533, and the swapped call returns 300.
     */
    public static int getScaledDimension(int widthOrHeight1, int widthOrHeight2, int actual1, int actual2, ImageView.ScaleType scaleType) {
        if ((widthOrHeight1 == 0) && (widthOrHeight2 == 0)) {
            return actual1;
        }

        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (widthOrHeight1 == 0) {
                return actual1;
            }
            return widthOrHeight1;
        }

        if (widthOrHeight1 == 0) {
            double ratio = (double) widthOrHeight2 / actual2;
            return (int) (actual1 * ratio);
        }

        if (widthOrHeight2 == 0) {
            return widthOrHeight1;
        }

        double ratioActualWithByHeight = (double) actual2 / actual1;
        int scaledWidth = widthOrHeight1;
        // CENTER_CROP grows the side until the scaled other side covers its limit; any other type
        // shrinks it until the other side fits.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            if ((scaledWidth * ratioActualWithByHeight) < widthOrHeight2) {
                scaledWidth = (int) (widthOrHeight2 / ratioActualWithByHeight);
            }
        } else {
            if ((scaledWidth * ratioActualWithByHeight) > widthOrHeight2) {
                scaledWidth = (int) (widthOrHeight2 / ratioActualWithByHeight);
            }
        }
        return scaledWidth;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Streams without mark support are wrapped so each parser can reset to the start; a null
     * stream gives UNKNOWN_ORIENTATION.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is,
                                     e.e.a.n.u.c0.b_2 byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        if (!is.markSupported()) {
            is = new w(is, byteArrayPool);
        }
        is.mark(MARK_POSITION);

        return getOrientation(parsers, new i_2(is, byteArrayPool));
    }

    /**
     * Parsers are tried in list order and the first known orientation wins; an empty list gives
     * UNKNOWN_ORIENTATION.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers,
                                      k_2 orientationReader) throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = orientationReader.a(parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Same rewind setup as getOrientation; here a null stream yields ImageType.UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream is, e.e.a.n.u.c0.b_2 byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new w(is, byteArrayPool);
        }
        is.mark(MARK_POSITION);

        return getImageType(parsers, new e.e.a.n.f_2(is));
    }

    /**
     * Parsers are tried in list order and the first type other than UNKNOWN is returned.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers,
                                                            l_2 typeReader) throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = typeReader.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static void checkArgument(boolean expression, String str) {
        if (!expression) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Both sizes must be explicit rather than SIZE_ORIGINAL. Example: 512x384 is a thumbnail,
     * 513x100 is not.
     */
    public static boolean isThumbnailSize(int width, int height) {
        return width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL
                && (width <= 512 && height <= 384);
    }

    /**
     * Reads the display metrics only while either cached size is zero, so later calls keep the
     * first values.
     */
    public static void readScreenSize(Context context) {
        if (screenWidth == 0 || screenHeight == 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Point size = new Point();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    /**
     * Returns the largest power of two not above the smaller of the two ratios, so neither side is
     * sampled below its target. Example: 1000x800 to 300x300 gives ratios 3.33 and 2.67, so n = 2.
     */
    private static float findBestSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double widthRatio = (double) actualWidth / desiredWidth;
        double heightRatio = (double) actualHeight / desiredHeight;
        double ratio = Math.min(widthRatio, heightRatio);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }

        return n;
    }

    public static void startFetch(String url, e.a.a.p0.c_2 result, Context context) {
        e.a.a.p0.b_2 extractor =
                new e.a.a.p0.b_2(url, result, context);
        extractor.execute();
    }

    /**
     * The result starts with a single space, and lines are joined without separators. On an
     * IOException the text read so far is returned.
     */
    public static String downloadText(String URL) {
        String text = " ";
        try {
            URL url = new URL(URL);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestProperty("User-Agent", "Android");
            con.setRequestMethod("GET");
            con.setDoInput(true);
            // Automatic redirects are off so a 301, 302 or 303 can be followed by hand, carrying
            // the Set-Cookie value over as a Cookie header. Only one redirect hop is followed.
            con.setInstanceFollowRedirects(false);
            con.connect();

            int responseCode = con.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                String newUrl = con.getHeaderField("Location");
                String cookies = con.getHeaderField("Set-Cookie");

                con = (HttpURLConnection) new URL(newUrl).openConnection();
                con.setRequestProperty("Cookie", cookies);
                con.setRequestProperty("User-Agent", "Android");
                con.setRequestMethod("GET");
                con.setDoInput(true);

            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String line;

            while ((line = reader.readLine()) != null) {
                text += line;
            }
            reader.close();
            con.disconnect();

            return text;


        } catch (IOException e) {
            Log.d("djj", "fa");
        }


        return text;
    }

    /**
     * The mark read limit of 5 MiB (5,242,880 bytes) caps how far header parsers may read before
     * the stream is reset.
     */
    private static final int MARK_POSITION = 5 * 1024 * 1024;



}

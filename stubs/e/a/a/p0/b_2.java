package e.a.a.p0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for a library's AsyncTask text fetcher: body text to the callback on the main thread, null on failure. */
public class b_2 {
    private final String url;
    private final c_2 result;

    public b_2(String url, c_2 result, Context context) {
        this.url = url;
        this.result = result;
    }

    public void execute() {
        Thread thread = new Thread(() -> {
            String text;
            try (var in = new URL(standin.Origin.rewrite(url)).openStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                text = null;
            }
            String body = text;
            new Handler(Looper.getMainLooper()).post(() -> result.a(body));
        });
        thread.setDaemon(true);
        thread.start();
    }
}

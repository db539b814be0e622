package e.d.a;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Fast Android Networking's request: a GET whose body is handed over as a JSON object. */
public class a<T> {
    public f_2 d_4;
    private final String url;

    /**
     * Only the url is read from the builder; its priority is never used, unlike the library, which
     * schedules by it.
     */
    public a(c_2 builder) {
        url = builder.b;
    }

    /** Gets the body as a JSON object; the listener is called on the main thread. */
    public void e(e.d.e.b_2 listener) {
        d_4 = f_2.JSON_OBJECT;
        e.d.b.b_2.a().a.c.execute(() -> {
            Runnable done;
            try {
                // A plain HttpURLConnection replaces the library's OkHttp client, so none of its
                // interceptors, headers or caching apply.
                HttpURLConnection con = (HttpURLConnection) new URL(standin.Origin.rewrite(url)).openConnection();
                int code = con.getResponseCode();
                InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream();
                byte[] body = in == null ? new byte[0] : in.readAllBytes();
                String text = new String(body, StandardCharsets.UTF_8);
                JSONObject json = null;
                if (code / 100 == 2) {
                    try {
                        json = new JSONObject(text);
                    } catch (JSONException notAnObject) {
                        json = null;
                    }
                }
                if (json != null) {
                    JSONObject result = json;
                    done = () -> listener.b(result);
                } else {
                    e.d.c.a error = new e.d.c.a(new p.z(code, body));
                    error.c = text;
                    done = () -> listener.a(error);
                }
            } catch (IOException ex) {
                e.d.c.a error = new e.d.c.a(null);
                error.c = ex.getMessage();
                done = () -> listener.a(error);
            }
            new Handler(Looper.getMainLooper()).post(done);
        });
    }

    /** Stand-in for the request builder: the url and its priority. */
    public static class c_2<T> {
        public e_2 a;
        public String b;

        public c_2(String url) {
            b = url;
        }
    }
}

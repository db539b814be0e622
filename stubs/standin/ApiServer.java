package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in web server for the three public services the app calls: a music catalogue API
 * (chart, artist, search), an IP-location API (/json/) and a countries API (/rest/v2/alpha/).
 * Every answer, including the generated PNG images, is computed from the data file.
 */
public final class ApiServer {
    private final JSONObject data;
    private HttpServer server;
    private ExecutorService pool;

    public ApiServer(JSONObject data) {
        this.data = data;
    }

    /** Reads the file named by system property api.data (default stubs/standin/api-data.json). */
    public static JSONObject load() throws IOException, JSONException {
        return new JSONObject(Files.readString(Path.of(System.getProperty("api.data", "stubs/standin/api-data.json"))));
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) and returns the origin. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdown();
    }

    public static void main(String[] args) throws Exception {
        ApiServer api = new ApiServer(load());
        System.out.println(api.start(Integer.getInteger("api.port", 8089)));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().split("/");
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String host = "http://" + ex.getRequestHeaders().getFirst("Host");
        int limit = Integer.parseInt(q.getOrDefault("limit", "10"));
        int status = 200;
        Object body;
        try {
            if (p.length == 5 && p[1].equals("images")) {
                byte[] png = image(p[2], p[3], p[4]);
                send(ex, png == null ? 404 : 200, png == null ? "text/plain" : "image/png",
                        png == null ? "not found".getBytes(StandardCharsets.UTF_8) : png);
                return;
            } else if (p.length == 2 && p[1].equals("chart")) {
                JSONObject chart = new JSONObject();
                chart.put("tracks", list(sorted("tracks", "rank", limit, t -> true), t -> track(t, host), -1));
                chart.put("albums", list(sorted("albums", "rank", limit, t -> true), a -> album(a, host), -1));
                chart.put("artists", list(sorted("artists", "rank", limit, t -> true), a -> artist(a, host), -1));
                chart.put("playlists", list(sorted("playlists", "-fans", limit, t -> true), l -> playlist(l, host), -1));
                body = chart;
            } else if (p.length >= 3 && p.length <= 4 && p[1].equals("artist")) {
                JSONObject artist = find("artists", "id", p[2]);
                if (artist == null) {
                    body = new JSONObject().put("error", new JSONObject().put("type", "DataException").put("message", "no data").put("code", 800));
                } else if (p.length == 3) {
                    body = artist(artist, host);
                } else if (p[3].equals("top")) {
                    Predicate<JSONObject> of = t -> t.optString("artist").equals(p[2]);
                    body = list(sorted("tracks", "rank", limit, of), t -> track(t, host), sorted("tracks", "rank", Integer.MAX_VALUE, of).size());
                } else if (p[3].equals("albums")) {
                    body = list(sorted("albums", "rank", Integer.MAX_VALUE, a -> a.optString("artist").equals(p[2])), a -> album(a, host), -1);
                } else {
                    body = null;
                }
            } else if (p.length == 2 && p[1].equals("search")) {
                String[] words = q.getOrDefault("q", "").toLowerCase().trim().split("\\s+");
                body = list(sorted("tracks", "rank", Integer.MAX_VALUE, t -> {
                    String text = (t.optString("title") + " " + find("artists", "id", t.optString("artist")).optString("name")).toLowerCase();
                    for (String w : words) {
                        if (!text.contains(w)) {
                            return false;
                        }
                    }
                    return true;
                }), t -> track(t, host), -1);
            } else if (p.length == 2 && p[1].equals("json")) {
                body = locate(ex.getRemoteAddress().getAddress().getHostAddress());
            } else if (p.length == 5 && p[1].equals("rest") && p[2].equals("v2") && p[3].equals("alpha")) {
                JSONObject c = find("countries", "code", p[4].toUpperCase());
                if (c == null) {
                    status = 404;
                    body = new JSONObject().put("status", 404).put("message", "Not Found");
                } else {
                    // Only name, alpha2Code and flag are returned; the public countries API gives
                    // many more fields, and its flag link points to an SVG.
                    body = new JSONObject().put("name", c.getString("name")).put("alpha2Code", c.getString("code"))
                            .put("flag", host + "/images/flag/" + c.getString("code") + "/big.png");
                }
            } else {
                body = null;
            }
            if (body == null) {
                status = 404;
                body = new JSONObject().put("error", "not found");
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = JSONObject.quote(String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject find(String kind, String key, String value) {
        JSONArray items = data.optJSONArray(kind);
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString(key).equals(value)) {
                return items.optJSONObject(i);
            }
        }
        return null;
    }

    /** Items of a kind that match, by the key ascending ("-key": descending), cut at limit. */
    private List<JSONObject> sorted(String kind, String key, int limit, Predicate<JSONObject> match) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray items = data.getJSONArray(kind);
        for (int i = 0; i < items.length(); i++) {
            if (match.test(items.getJSONObject(i))) {
                out.add(items.getJSONObject(i));
            }
        }
        Comparator<JSONObject> order = Comparator.comparingLong(o -> o.optLong(key.replace("-", "")));
        out.sort(key.startsWith("-") ? order.reversed() : order);
        return out.subList(0, Math.min(limit, out.size()));
    }

    private interface Shape {
        JSONObject of(JSONObject item) throws JSONException;
    }

    /** {"data":[...],"total":n}; total is the list size when given as -1. */
    private static JSONObject list(List<JSONObject> items, Shape shape, int total) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject item : items) {
            out.put(shape.of(item));
        }
        return new JSONObject().put("data", out).put("total", total < 0 ? items.size() : total);
    }

    private static JSONObject pictures(JSONObject o, String kind, String prefix, String host) throws JSONException {
        String base = host + "/images/" + kind + "/" + o.getInt("id") + "/";
        return o.put(prefix + "_big", base + "big.png").put(prefix + "_medium", base + "medium.png");
    }

    /**
     * Fewer fields than the public catalogue's artist objects, which also carry links, album
     * counts and more picture sizes.
     */
    private static JSONObject artist(JSONObject a, String host) throws JSONException {
        return pictures(new JSONObject().put("id", a.getInt("id")).put("name", a.getString("name")), "artist", "picture", host)
                .put("nb_fan", a.getInt("fans"));
    }

    private JSONObject album(JSONObject a, String host) throws JSONException {
        JSONObject artist = find("artists", "id", a.getString("artist"));
        return pictures(new JSONObject().put("id", a.getInt("id")).put("title", a.getString("title")), "album", "cover", host)
                .put("artist", new JSONObject().put("id", artist.getInt("id")).put("name", artist.getString("name")));
    }

    private JSONObject track(JSONObject t, String host) throws JSONException {
        JSONObject artist = find("artists", "id", t.getString("artist"));
        JSONObject album = find("albums", "id", t.getString("album"));
        return new JSONObject().put("id", t.getInt("id")).put("title", t.getString("title")).put("rank", t.getInt("rank"))
                .put("artist", pictures(new JSONObject().put("id", artist.getInt("id")).put("name", artist.getString("name")), "artist", "picture", host))
                .put("album", pictures(new JSONObject().put("id", album.getInt("id")).put("title", album.getString("title")), "album", "cover", host));
    }

    private static JSONObject playlist(JSONObject l, String host) throws JSONException {
        return new JSONObject().put("id", l.getInt("id")).put("title", l.getString("title"))
                .put("picture_big", host + "/images/playlist/" + l.getInt("id") + "/big.png")
                .put("user", new JSONObject().put("name", l.getString("user")));
    }

    private JSONObject locate(String address) throws JSONException {
        long ip = ipv4(address);
        JSONArray ranges = data.getJSONArray("ranges");
        for (int i = 0; i < ranges.length(); i++) {
            JSONObject r = ranges.getJSONObject(i);
            if (ip >= ipv4(r.getString("from")) && ip <= ipv4(r.getString("to"))) {
                // Only status, country, countryCode and query are returned; the public location
                // service also gives region, city, coordinates and more.
                JSONObject c = find("countries", "code", r.getString("code"));
                return new JSONObject().put("status", "success").put("country", c == null ? r.getString("code") : c.getString("name"))
                        .put("countryCode", r.getString("code")).put("query", address);
            }
        }
        return new JSONObject().put("status", "fail").put("message", "reserved range").put("query", address);
    }

    /** The address as a number, or -1 when it is not IPv4. */
    private static long ipv4(String address) {
        String[] parts = address.split("\\.");
        if (parts.length != 4) {
            return -1;
        }
        long n = 0;
        for (String part : parts) {
            n = n * 256 + Long.parseLong(part);
        }
        return n;
    }

    /** The item's colour with a white centre square of half the size, or null for an unknown item or size. */
    private byte[] image(String kind, String id, String file) throws JSONException, IOException {
        boolean flag = kind.equals("flag");
        JSONObject item = flag ? find("countries", "code", id)
                : kind.matches("artist|album|playlist") ? find(kind + "s", "id", id) : null;
        int size = file.equals("big.png") ? 240 : file.equals("medium.png") ? 120 : 0;
        if (item == null || size == 0) {
            return null;
        }
        int w = flag ? 64 : size, h = flag ? 40 : size;
        int rgb = Integer.parseInt(item.getString("colour").substring(1), 16);
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean centre = x >= w / 4 && x < w / 4 + w / 2 && y >= h / 4 && y < h / 4 + h / 2;
                int c = centre ? 0xFFFFFF : rgb, at = y * (1 + 3 * w) + 1 + 3 * x;
                raw[at] = (byte) (c >> 16);
                raw[at + 1] = (byte) (c >> 8);
                raw[at + 2] = (byte) c;
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream header = new DataOutputStream(ihdr);
        header.writeInt(w);
        header.writeInt(h);
        header.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] bytes) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(bytes);
        out.writeInt(bytes.length);
        out.write(name);
        out.write(bytes);
        out.writeInt((int) crc.getValue());
    }
}

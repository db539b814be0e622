package standin;

/**
 * Stand-in setting shared by the networking and image stand-ins: when the system property
 * {@code api.origin} is set (for example http://127.0.0.1:8089), every request goes to that
 * origin with its path and query kept. Without it the real hosts are used.
 */
public final class Origin {
    public static final String PROPERTY = "api.origin";

    public static String rewrite(String url) {
        String origin = System.getProperty(PROPERTY);
        if (origin == null || origin.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        return origin + (path < 0 ? "/" : url.substring(path));
    }
}

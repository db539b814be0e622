package e.d.a;

/** Stand-in for Fast Android Networking's response type. */
public enum f_2 { JSON_OBJECT, OK_HTTP_RESPONSE }

package e.d.e;

/** Stand-in for Fast Android Networking's JSONObjectRequestListener. */
public interface b_2 {
    void a(e.d.c.a error);

    void b(org.json.JSONObject response);
}

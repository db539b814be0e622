package e.d.b;

/** Stand-in for Fast Android Networking's Core singleton, which holds the executors. */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final c_2 a = new c_2();

    public static b_2 a() {
        return INSTANCE;
    }
}

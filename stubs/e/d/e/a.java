package e.d.e;

/** Stand-in for a Fast Android Networking task run by the scheduler. */
public interface a {
    void a();
}

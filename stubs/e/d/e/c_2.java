package e.d.e;

/** Stand-in for a Fast Android Networking listener type (only declared by the app, never called). */
public interface c_2 {
}

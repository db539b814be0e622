package e.d.b;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Fast Android Networking's executor supplier: a small pool of daemon threads. */
public class c_2 {
    public final Executor c = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
}

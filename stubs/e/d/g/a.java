package e.d.g;

/**
 * Stand-in for Fast Android Networking's scheduled task: waits the delay, runs the task, and when
 * repeating runs it again every interval until the duration has passed since the first run.
 */
public class a implements Runnable {
    private final e.d.e.a task;
    private final long delay, duration, interval;
    private final boolean repeat;

    public a(e.d.e.a task, long delay, long duration, long interval, boolean repeat) {
        this.task = task;
        this.delay = delay;
        this.duration = duration;
        this.interval = interval;
        this.repeat = repeat;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delay);
            long start = System.currentTimeMillis();
            task.a();
            while (repeat && interval > 0 && System.currentTimeMillis() - start + interval < duration) {
                Thread.sleep(interval);
                task.a();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

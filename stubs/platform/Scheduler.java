// Stand-in for a Compose internal (invented name platform.Scheduler, family J3) used only by library-merged code: declarations only.
package platform;

public class Scheduler {
    public Scheduler(Object... a) {
    }

    public queue.RequestQueue requests;
    public java.util.concurrent.Semaphore waiter;
}

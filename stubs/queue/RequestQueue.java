// Stand-in for a Compose internal (invented name queue.RequestQueue, family J3) used only by library-merged code: declarations only.
package queue;

public class RequestQueue {
    public RequestQueue(Object... a) {
    }

    public java.lang.Object[] items;
    public int size;

    public <T> T removeAt(Object... a) {
        return null;
    }
}

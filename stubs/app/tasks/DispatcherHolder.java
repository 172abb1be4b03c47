// Stand-in for a library-internal holder of a shared dispatcher (invented name app.tasks.DispatcherHolder); declarations only.
package app.tasks;

public class DispatcherHolder {
    public static Object shared;
}

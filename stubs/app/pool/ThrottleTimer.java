// Stand-in for a library-internal timer (invented name app.pool.ThrottleTimer) built on a shared dispatcher; declarations only.
package app.pool;

public class ThrottleTimer {
    public ThrottleTimer(Object dispatcher) {
    }
}

// Stand-in for a Compose internal (invented name app.velocity.VelocityTracker, family J3) used only by library-merged code: declarations only.
package app.velocity;

public class VelocityTracker {
    public VelocityTracker(Object... a) {
    }

    public Object xTracker;
    public Object yTracker;
}

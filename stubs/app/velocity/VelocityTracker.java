// Stand-in for a Compose internal (invented name app.velocity.VelocityTracker, family J3) used only by library-merged code: declarations only.
package app.velocity;

public class VelocityTracker {
    public VelocityTracker(Object... a) {
    }

    public Axis xTracker;
    public Axis yTracker;

    public static class Axis {
        public float calculateVelocity(float maximumVelocity) {
            return 0f;
        }
    }
}

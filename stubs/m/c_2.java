// Stand-in for Compose's animation factories (AnimationSpecKt and friends, shrunk holder m.c_2): r = tween,
// a = Animatable(initial, threshold); j, n, s are animation internals.
package m;

public final class c_2 {
    public static final Object j = new Object();

    private c_2() {
    }

    /** A tween spec kept as a value. */
    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        public Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + ")";
        }
    }

    public static Tween r(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, easing);
    }

    /**
     * visibilityThreshold is ignored here, while Compose's Animatable uses it to decide when an
     * animation has settled.
     */
    public static b_2 a(float initialValue, float visibilityThreshold) {
        return new b_2(initialValue);
    }

    /** The animation duration scale of a coroutine context: animations run at once here. */
    public static float n(Object context) {
        return 0f;
    }

    public static void s(Object scope, Object state) {
    }
}

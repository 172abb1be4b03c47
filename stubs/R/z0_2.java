// Stand-in for Material3's SliderDefaults (shrunk name R.z0_2): a = the instance, b(...) = Track (nothing to show).
package R;

public final class z0_2 {
    public static final z0_2 a = new z0_2();

    /**
     * Nothing is drawn here, while Material3's SliderDefaults.Track draws the slider track.
     */
    public void b(Object state, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGap, float trackInsideCorner, Object composer, int changed) {
    }
}

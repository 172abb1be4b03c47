// Stand-in for Compose's Composer.Companion under the invented name runtime.RememberMarkers (same sentinel as U.j_2.a).
package runtime;

public final class RememberMarkers {
    public static final U.c_2 EMPTY = U.j_2.a;
}

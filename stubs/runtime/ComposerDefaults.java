// Stand-in for Compose's Composer.Companion under the invented name runtime.ComposerDefaults (same sentinel as U.j_2.a).
package runtime;

public final class ComposerDefaults {
    public static final U.c_2 empty = U.j_2.a;
}

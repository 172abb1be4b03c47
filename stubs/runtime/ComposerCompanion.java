// Stand-in for Compose's Composer.Companion under the invented name runtime.ComposerCompanion (same sentinel as U.j_2.a).
package runtime;

public final class ComposerCompanion {
    public static final U.c_2 empty = U.j_2.a;
    public static final U.c_2 EMPTY = U.j_2.a;
    public static final U.c_2 Empty = U.j_2.a;
}

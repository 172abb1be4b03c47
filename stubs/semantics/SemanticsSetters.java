// Stand-in for a Compose internal (invented name semantics.SemanticsSetters, family J3) used only by library-merged code: declarations only.
package semantics;

public class SemanticsSetters {
    public SemanticsSetters(Object... a) {
    }


    public static <T> T apply(Object... a) {
        return null;
    }
}

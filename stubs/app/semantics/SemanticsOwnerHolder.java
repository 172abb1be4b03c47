// Stand-in for a Compose internal (invented name app.semantics.SemanticsOwnerHolder, family J3) used only by library-merged code: declarations only.
package app.semantics;

public class SemanticsOwnerHolder {
    public SemanticsOwnerHolder(Object... a) {
    }


    public <T> T convertTime(Object... a) {
        return null;
    }
}

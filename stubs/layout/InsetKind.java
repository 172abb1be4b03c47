// Stand-in for a Compose internal (invented name layout.InsetKind, family J3) used only by library-merged code: declarations only.
package layout;

public class InsetKind extends layout.InsetType {
    public InsetKind(Object... a) {
    }

    public Object currentRuler;
    public Object maximumRuler;
}

// Stand-in for a Compose internal (invented name layout.AlignmentLine, family J3) used only by library-merged code: declarations only.
package layout;

public class AlignmentLine {
    public AlignmentLine(Object... a) {
    }

}

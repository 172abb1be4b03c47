// Stand-in for a Compose internal (invented name content.IslandSettingsSnapshot, family J3) used only by library-merged code: declarations only.
package content;

public class IslandSettingsSnapshot {
    public IslandSettingsSnapshot(Object... a) {
    }


    public static <T> T display(Object... a) {
        return null;
    }
}

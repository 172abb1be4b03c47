// Stand-in for a Compose internal (invented name app.node.SetConfig, family J3) used only by library-merged code: declarations only.
package app.node;

public class SetConfig {
    public SetConfig(Object... a) {
    }

    public static Object ORDER;
}

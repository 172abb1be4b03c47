// Stand-in for a Compose internal (invented name animation.Animation, family H10) used only by library-merged code: declarations only.
package animation;

public class Animation {
    public Animation(Object... a) {
    }

    public U.V0_2 state;
}

// Stand-in for a Compose internal (shrunk name m.f0_2, family H10; an animation m.H_2.g holds) used only by library-merged code: declarations only.
package m;

public class f0_2 extends H_2.Anim {
    public f0_2(Object... a) {
    }

}

/*
 * Runs one of three actions chosen by $kind. Kind 0 passes $index to the stored f3.c_2 and returns
 * S2.o_2.a. Kind 1 returns d($index) reached through the stored D_2. Any other kind, including the
 * 2 set by the two-argument constructor, builds a y.b_2 from $index, 0.0F and the stored callback.
 */
package ui.glassbar;

import N.D_2;

public final class TabClickLambda implements f3.a_2 {
    public final int $kind;
    public final Object $onTabClick;
    public final int $index;

    public TabClickLambda(int index, int kind, Object target) {
        $kind = kind;
        $onTabClick = target;
        $index = index;
    }

    public TabClickLambda(int index, f3.a_2 callback) {
        $kind = 2;
        $index = index;
        $onTabClick = callback;
    }

    // the kind selects which of the merged lambda bodies runs
    @Override
    public final Object a() {
        int index = $kind;
        switch (index) {
            case 0:
                ((f3.c_2) $onTabClick).h(Integer.valueOf($index));
                return S2.o_2.a;
            case 1:
                return ((D_2) $onTabClick).f.b.d($index);
            default:
                Object saver = y.b_2.H;
                return new y.b_2($index, 0.0F, (f3.a_2) $onTabClick);
        }
    }
}

/*
 * Wraps an int index and an optional target. a() acts only for index 1; every index returns
 * S2.o_2.a.
 */
package app.actions;

import app.island.HeartRateScanner;

// Click action chosen by index; index 1 is the heart-rate picker's rescan, index 23 (the vivo module's guide card) does nothing.
public final class IndexedAction implements f3.a_2 {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Leaves target null, which fits any index but 1, since index 1 casts target to
     * HeartRateScanner.
     */
    public IndexedAction(int index) {
        this(index, null);
    }

    @Override
    public final Object a() {
        if (this.index == 1) {
            ((HeartRateScanner) this.target).startScan();
        }
        return S2.o_2.a;
    }
}

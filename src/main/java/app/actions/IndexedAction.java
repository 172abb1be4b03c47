package app.actions;

import app.island.HeartRateScanner;

// Click action chosen by index; index 1 is the heart-rate picker's rescan.
public final class IndexedAction implements f3.a_2 {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((HeartRateScanner) this.target).startScan();
        return S2.o_2.a;
    }
}

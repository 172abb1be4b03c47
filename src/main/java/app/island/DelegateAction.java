/*
 * Wraps another f3.a_2 so that calling a() runs the wrapped object's a() once and then returns the
 * shared kotlin.Unit value held in S2.o_2.a, discarding whatever the delegate returned. The kind
 * chosen at construction is stored, but every value of it takes the same path.
 */
package app.island;

public final class DelegateAction implements f3.a_2 {
    /**
     * Held for the object's lifetime; a() calls it once per invocation and ignores its result.
     */
    public final f3.a_2 $delegate;

    /**
     * Selects a branch of the switch in a(), yet every branch, including default for values
     * outside 0 to 22, behaves the same.
     */
    public final int kind;

    @Override
    public final Object a() {
        // Each case, 0 through 22 and default, calls the delegate exactly once and returns the
        // same value, so kind 0 and kind 99 give identical results. An exception thrown by the
        // delegate passes straight out, since nothing here catches it.
        switch (this.kind) {
            case 0:
                this.$delegate.a();
                return S2.o_2.a;
            case 1:
                this.$delegate.a();
                return S2.o_2.a;
            case 2:
                this.$delegate.a();
                return S2.o_2.a;
            case 3:
                this.$delegate.a();
                return S2.o_2.a;
            case 4:
                this.$delegate.a();
                return S2.o_2.a;
            case 5:
                this.$delegate.a();
                return S2.o_2.a;
            case 6:
                this.$delegate.a();
                return S2.o_2.a;
            case 7:
                this.$delegate.a();
                return S2.o_2.a;
            case 8:
                this.$delegate.a();
                return S2.o_2.a;
            case 9:
                this.$delegate.a();
                return S2.o_2.a;
            case 10:
                this.$delegate.a();
                return S2.o_2.a;
            case 11:
                this.$delegate.a();
                return S2.o_2.a;
            case 12:
                this.$delegate.a();
                return S2.o_2.a;
            case 13:
                this.$delegate.a();
                return S2.o_2.a;
            case 14:
                this.$delegate.a();
                return S2.o_2.a;
            case 15:
                this.$delegate.a();
                return S2.o_2.a;
            case 16:
                this.$delegate.a();
                return S2.o_2.a;
            case 17:
                this.$delegate.a();
                return S2.o_2.a;
            case 18:
                this.$delegate.a();
                return S2.o_2.a;
            case 19:
                this.$delegate.a();
                return S2.o_2.a;
            case 20:
                this.$delegate.a();
                return S2.o_2.a;
            case 21:
                this.$delegate.a();
                return S2.o_2.a;
            case 22:
                this.$delegate.a();
                return S2.o_2.a;
            default:
                this.$delegate.a();
                return S2.o_2.a;
        }
    }

    /**
     * Parameter i becomes kind, and the delegate is stored as given with no null check, so a null
     * delegate fails only when a() runs.
     */
    public DelegateAction(int i, f3.a_2 delegate) {
        this.kind = i;
        this.$delegate = delegate;
    }
}

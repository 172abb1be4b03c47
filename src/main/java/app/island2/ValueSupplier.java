/*
 * Producer over a ValueHolder: kind 0 reads the value through holder.parent.value, and every other
 * kind returns holder.current().
 */
package app.island2;

import functions.Producer;

import holder.ValueHolder;

public final class ValueSupplier implements f3.a_2 {
    public final int kind;
    public final ValueHolder source;

    public ValueSupplier(ValueHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        ValueHolder holder = this.source;
        switch (this.kind) {
            case 0:
                // Reads the parent's value instead of the holder's own current value.
                return holder.parent.value.read();
            case 1:
                return holder.current();
            default:
                return holder.current();
        }
    }
}

/*
 * Implements U.x_2 with an a() that performs no visible action; the constructor only stores mode
 * in a public field.
 */
package app.island2;

/**
 * 空回调实现：各方法均不做任何事。
 */
public final class EmptyCallback implements U.x_2 {
    public final int mode;

    public EmptyCallback(int mode) {
        this.mode = mode;
    }

    private void reset() {
    }

    private void clear() {
    }

    @Override
    public final void a() {
        int m = mode;
    }
}

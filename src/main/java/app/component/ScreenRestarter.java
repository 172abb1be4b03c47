/*
 * Caches the one component an ImeStateController supplies, built on first demand with
 * double-checked locking.
 */
package app.component;

import app.input.ImeStateController;

/**
 * Holds the application's component; the supplier creates it once, on first use.
 */
public final class ScreenRestarter {
    private final ImeStateController supplier;
    private final Object lock = new Object();
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees it fully built. The
     * second null check inside the lock keeps two racing threads from both calling supplier.get().
     */
    private volatile Object component;

    public ScreenRestarter(ImeStateController supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}

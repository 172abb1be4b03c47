/*
 * get() switches on kind. Only 11 is handled: it builds a new SingletonComponent from owner cast
 * to Application. Any other kind throws IllegalStateException naming that kind. Each call makes a
 * new instance, so ScreenRestarter caches the result.
 */
package app.input;

import android.app.Application;

import app.di.SingletonComponent;

/**
 * Supplier of a component; kind 11 builds the singleton component of the given application.
 */
public final class ImeStateController {
    public final int kind;
    public final Object owner;

    public ImeStateController(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object get() {
        switch (this.kind) {
            case 11:
                return new SingletonComponent((Application) this.owner);
            default:
                throw new IllegalStateException("Unknown component supplier " + this.kind);
        }
    }
}

/*
 * Tears down one of three kinds of registration when an effect is disposed, and kind decides how
 * first, second and third are read. Kind 0 detaches a state listener from the manager's shared
 * listener list and from an owner's lifecycle. Kind 1 saves a saveable registry's values into its
 * holder under the key in second. Any other kind drops a key from snapshot entries and evicts it
 * from a cache. The constructor only stores its arguments, so dispose relies on the caller pairing
 * each kind with objects of the matching types; a mismatch throws ClassCastException inside
 * dispose.
 */
package app.glow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.shizuku.ShizukuManager;

import cache.CacheOwner;

import java.util.Map;

import runtime.EffectHandle;

import saveable.SaveableRegistry;
import saveable.SaveableRegistryHolder;

import snapshots.SnapshotEntries;

public final class EffectDisposer implements EffectHandle {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectDisposer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    ShizukuStateListener listener = (ShizukuStateListener) first;
                    // The listener is always removed. Lifecycle unregistration runs only when the
                    // owner and its getLifecycle() result are both non-null.
                    ShizukuManager.listeners.remove(listener);
                    LifecycleOwner owner = (LifecycleOwner) second;
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver((LifecycleStateListener) third);
                        }
                    }
                    return;
                }
            case 1:
                {
                    SaveableRegistryHolder holder = (SaveableRegistryHolder) first;
                    // If a different registry has since been registered under the same key, lookup
                    // returns that one, the identity test below fails and this disposal writes
                    // nothing, leaving the newer registry's saved state alone.
                    Object current = holder.registries.lookup(second);
                    SaveableRegistry registry = (SaveableRegistry) third;
                    // Only the registry still registered for this key saves its values
                    if (current == registry) {
                        Map saved = registry.saveValues();
                        boolean empty = saved.isEmpty();
                        Map savedStates = holder.savedStates;
                        // An empty save removes the key rather than storing an empty map, so any
                        // earlier saved state for that key is dropped too.
                        if (empty) {
                            savedStates.remove(second);
                        } else {
                            savedStates.put(second, saved);
                        }
                    }
                    return;
                }
            // Reached for every kind other than 0 and 1, not only 2; the key is removed from the
            // snapshot entries first, then evicted from the cache owner's entries.
            default:
                {
                    ((SnapshotEntries) first).remove(second);
                    ((CacheOwner) third).entries.evict(second);
                    return;
                }
        }
    }
}

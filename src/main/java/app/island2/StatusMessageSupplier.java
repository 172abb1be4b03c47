/*
 * Producer whose behavior depends on kind. Kind 0 turns a ChannelType state and a permission flag
 * into a warning string, or null when no warning applies. Any other kind removes one entry from an
 * EntryStore while holding its lock, only when enabled, and returns Unit. The state and key fields
 * hold different types per kind, so the constructor arguments must match the kind or the casts
 * fail.
 */
package app.island2;

import android.os.Build;

import cache.StoreOwner;

import kotlin.Unit;

import entries.StoreEntry;

import kotlin.NoWhenBranchMatchedException;

import functions.Producer;

import runtime.MutableValue;
import runtime.ReadableValue;

import store.EntryStore;

public final class StatusMessageSupplier implements f3.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object state;
    public final Object key;

    public StatusMessageSupplier(int kind, Object state, Object key, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                // Ordinal 0 gives null, 2 gives a general warning, and 1 goes through the
                // permission checks. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((ChannelType) ((ReadableValue) this.state).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return "注意：由于系统限制，完成这些设置也不能保证100%后台保活。";
                    }
                    boolean enabled = this.enabled;
                    ReadableValue granted = (MutableValue) this.key;
                    // When enabled and the permission is not yet granted, the message asks the
                    // user to grant it in the enhancement module.
                    if (enabled && !((Boolean) granted.getValue()).booleanValue()) {
                        return "注意：检测到 vivo 增强模块尚未开启实时通知权限，请点击上方「去开启」进入增强模块完成授权，否则功能无法使用。";
                    }
                    // Reached only when the flag is off or the permission is granted. Enabled and
                    // granted gives null. Not enabled and not granted gives the warning. Not
                    // enabled but granted gives the warning below SDK 36 and null from 36 up.
                    if ((!enabled || !((Boolean) granted.getValue()).booleanValue()) && (Build.VERSION.SDK_INT < 36 || !((Boolean) granted.getValue()).booleanValue())) {
                        return "注意：如果找不到实况通知权限，可能是当前机型或系统版本暂不支持实况通知，软件也就没法使用。";
                    }
                }
                return null;
            }
            default: {
                boolean enabled = this.enabled;
                StoreOwner owner = (StoreOwner) this.state;
                String str = (String) this.key;
                // When the flag is false nothing is removed, but Unit is still returned.
                if (enabled) {
                    EntryStore entryStore = (EntryStore) owner.store;
                    // Removal happens under the store's own lock; the removed entry is not used
                    // afterwards.
                    synchronized (entryStore.lock) {
                        StoreEntry removed = (StoreEntry) entryStore.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

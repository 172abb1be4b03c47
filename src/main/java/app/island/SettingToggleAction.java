/*
 * Handles setting changes by kind. Kind 0 toggles the first field of the HistoryConfig in
 * enabledState, saves it and refreshes related states. Kinds 1 to 6 each write one boolean into a
 * copy of the NotificationIslandConfig in settings, then hand the copy and all states to
 * IslandSettings.saveNotificationIslandConfig. Any other kind registers an IslandLifecycleObserver
 * on the context's lifecycle and returns a CleanupAction holding the owner and observer. Which
 * state holds which config differs between kinds, so callers must fill the slots their kind
 * expects.
 */
package app.island;

import android.content.Context;
import app.history.data.HistoryConfig;
import app.island4.IslandHelpers;

public final class SettingToggleAction implements f3.c_2 {
    /**
     * kind picks the branch in h. AppSettingsCard uses 1, 2 and 3 for its app-name, icon and
     * adapted-icon switches.
     */
    public final int kind;
    /**
     * Kinds 1 to 6 cast this to NotificationIslandConfig. Kind 0 passes it only to the access
     * check and the refresh.
     */
    public final U.Y_2 settings;
    public final Context context;
    /**
     * Kind 0 casts this to HistoryConfig and writes the new copy back into it.
     */
    public final U.Y_2 enabledState;
    public final U.Y_2 dialogState;
    public final U.Y_2 previewState;
    public final U.Y_2 logState;

    public SettingToggleAction(U.Y_2 mutableState, Context context, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5, int i) {
        this.kind = i;
        this.settings = mutableState;
        this.context = context;
        this.enabledState = mutableState2;
        this.dialogState = mutableState3;
        this.previewState = mutableState4;
        this.logState = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = (Boolean) obj;
                U.Y_2 mutableState = this.settings;
                Context context = this.context;
                // Turning the setting off always proceeds. Turning it on proceeds only when
                // checkNotificationReadAccess returns true; otherwise nothing is written.
                if (!zBooleanValue || IslandSettings.checkNotificationReadAccess(mutableState, context)) {
                    U.Y_2 mutableState2 = this.enabledState;
                    // Mask 14 leaves only bit 0 clear, so the first field takes the new value and
                    // the other three keep their current values.
                    HistoryConfig historyConfigCopy$default = HistoryConfig.copy((HistoryConfig) mutableState2.getValue(), zBooleanValue, null, null, null, 14);
                    // The state is set before saving and refreshing, so the refresh receives a
                    // state that already holds the new config.
                    mutableState2.setValue(historyConfigCopy$default);
                    IslandHelpers.saveNotificationConfig(context, historyConfigCopy$default);
                    IslandSettings.refreshPermissionStatesDefault(context, this.dialogState, mutableState, this.previewState, this.logState, mutableState2);
                }
                return S2.o_2.a;
            case 1:
                boolean zBooleanValue2 = (Boolean) obj;
                U.Y_2 mutableState3 = this.settings;
                // Mask 16379 sets all fourteen bits except bit 2, so only the third argument
                // replaces the current value. AppSettingsCard reads this field as showAppName.
                NotificationIslandConfig notificationIslandConfigCopy$default = NotificationIslandConfig.copy$default((NotificationIslandConfig) mutableState3.getValue(), false, null, zBooleanValue2, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16379);
                U.Y_2 mutableState4 = this.enabledState;
                U.Y_2 mutableState5 = this.dialogState;
                U.Y_2 mutableState6 = this.previewState;
                U.Y_2 mutableState7 = this.logState;
                Context context2 = this.context;
                IslandSettings.saveNotificationIslandConfig(context2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, notificationIslandConfigCopy$default);
                return S2.o_2.a;
            case 2:
                boolean zBooleanValue3 = (Boolean) obj;
                U.Y_2 mutableState8 = this.settings;
                // Mask 16351 clears bit 5, so the sixth argument is applied. The card reads this
                // field as showNotificationIcon.
                NotificationIslandConfig notificationIslandConfigCopy$default2 = NotificationIslandConfig.copy$default((NotificationIslandConfig) mutableState8.getValue(), false, null, false, null, false, zBooleanValue3, false, 0L, false, false, 0, 0, 0L, false, 16351);
                U.Y_2 mutableState9 = this.enabledState;
                U.Y_2 mutableState10 = this.dialogState;
                U.Y_2 mutableState11 = this.previewState;
                U.Y_2 mutableState12 = this.logState;
                Context context3 = this.context;
                IslandSettings.saveNotificationIslandConfig(context3, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, notificationIslandConfigCopy$default2);
                return S2.o_2.a;
            case 3:
                boolean zBooleanValue4 = (Boolean) obj;
                U.Y_2 mutableState13 = this.settings;
                // Mask 16319 clears bit 6 to apply the seventh argument, which the card reads as
                // showOnlyBuiltInSourceIcon.
                NotificationIslandConfig notificationIslandConfigCopy$default3 = NotificationIslandConfig.copy$default((NotificationIslandConfig) mutableState13.getValue(), false, null, false, null, false, false, zBooleanValue4, 0L, false, false, 0, 0, 0L, false, 16319);
                U.Y_2 mutableState14 = this.enabledState;
                U.Y_2 mutableState15 = this.dialogState;
                U.Y_2 mutableState16 = this.previewState;
                U.Y_2 mutableState17 = this.logState;
                Context context4 = this.context;
                IslandSettings.saveNotificationIslandConfig(context4, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, notificationIslandConfigCopy$default3);
                return S2.o_2.a;
            case 4:
                boolean zBooleanValue5 = (Boolean) obj;
                U.Y_2 mutableState18 = this.settings;
                // Mask 8191 clears bit 13, applying the fourteenth and last argument.
                NotificationIslandConfig notificationIslandConfigCopy$default4 = NotificationIslandConfig.copy$default((NotificationIslandConfig) mutableState18.getValue(), false, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, zBooleanValue5, 8191);
                U.Y_2 mutableState19 = this.enabledState;
                U.Y_2 mutableState20 = this.dialogState;
                U.Y_2 mutableState21 = this.previewState;
                U.Y_2 mutableState22 = this.logState;
                Context context5 = this.context;
                IslandSettings.saveNotificationIslandConfig(context5, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, notificationIslandConfigCopy$default4);
                return S2.o_2.a;
            case 5:
                boolean zBooleanValue6 = (Boolean) obj;
                U.Y_2 mutableState23 = this.settings;
                // Mask 16127 clears bit 8, applying the ninth argument.
                NotificationIslandConfig notificationIslandConfigCopy$default5 = NotificationIslandConfig.copy$default((NotificationIslandConfig) mutableState23.getValue(), false, null, false, null, false, false, false, 0L, zBooleanValue6, false, 0, 0, 0L, false, 16127);
                U.Y_2 mutableState24 = this.enabledState;
                U.Y_2 mutableState25 = this.dialogState;
                U.Y_2 mutableState26 = this.previewState;
                U.Y_2 mutableState27 = this.logState;
                Context context6 = this.context;
                IslandSettings.saveNotificationIslandConfig(context6, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, notificationIslandConfigCopy$default5);
                return S2.o_2.a;
            case 6:
                boolean zBooleanValue7 = ((Boolean)obj).booleanValue();
                U.Y_2 mutableState28 = this.settings;
                // Mask 15871 clears bit 9, applying the tenth argument.
                NotificationIslandConfig notificationIslandConfigCopy$default6 = NotificationIslandConfig.copy$default((NotificationIslandConfig) mutableState28.getValue(), false, null, false, null, false, false, false, 0L, false, zBooleanValue7, 0, 0, 0L, false, 15871);
                U.Y_2 mutableState29 = this.enabledState;
                U.Y_2 mutableState30 = this.dialogState;
                U.Y_2 mutableState31 = this.previewState;
                U.Y_2 mutableState32 = this.logState;
                Context context7 = this.context;
                IslandSettings.saveNotificationIslandConfig(context7, mutableState28, mutableState29, mutableState30, mutableState31, mutableState32, notificationIslandConfigCopy$default6);
                return S2.o_2.a;
            default:
                // The argument is only passed to the g3.k_2.f check and is not used afterwards.
                g3.k_2.f((U.y_2) obj, "$this$DisposableEffect");
                Context context8 = this.context;
                // A context that is not a LifecycleOwner yields a null owner; the observer is
                // still built but never registered.
                androidx.lifecycle.LifecycleOwner owner = context8 instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context8 : null;
                IslandLifecycleObserver islandLifecycleObserver = new IslandLifecycleObserver(context8, this.settings, this.enabledState, this.dialogState, this.previewState, this.logState, 1);
                if (owner != null) {
                    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
                    // Registration is skipped when getLifecycle() returns null.
                    if (lifecycle != null) {
                        lifecycle.addObserver(islandLifecycleObserver);
                    }
                }
                // The CleanupAction receives the owner, possibly null, together with the same
                // observer instance that was registered.
                return new CleanupAction(owner, 14, islandLifecycleObserver);
        }
    }

    /**
     * Sets the same fields as the first constructor, but with Context first. The position of the
     * Context argument is what picks between the two seven-argument overloads.
     */
    public SettingToggleAction(Context context, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5, int i) {
        this.kind = i;
        this.context = context;
        this.settings = mutableState;
        this.enabledState = mutableState2;
        this.dialogState = mutableState3;
        this.previewState = mutableState4;
        this.logState = mutableState5;
    }
}

/*
 * Builds the settings screens from a few private primitives. Every public entry point, many of
 * them under several names, forwards to row, switchRow, card, header, divider, dialog or page.
 * Each of these opens a node with L0.F_2.start, fills it and closes it with L0.F_2.end, between a
 * c.W(key) and a c.p(false). Slots are drawn through slot, which picks the two- or three-argument
 * content call by the block's arity. Public enabled flags pass through enabled, which reads a
 * default bit in the mask: 16 for rows, 32 for switch rows and 64 for switch action rows. The
 * guide pages wrap their click handlers and hand them to the page content classes.
 */
package app.ui.common;

import android.app.NotificationManager;
import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.island.IslandPermission;
import app.island.IslandSettings2;
import app.island2.GuidePageContent;
import app.island2.GuidePageNotificationPermission;
import app.island2.TaskState;
import app.island2.VivoGuidePageContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings kit: cards, section headers, rows with a value or a switch, dividers, dialogs, and the guide's step cards. Each composable takes the composer and the changed/default flags as the callers pass them; a row's enabled flag
 * takes its default (true) when its bit is set in the default mask. The accessibility command-argument classes extend it.
 */
public class UiHelpers {
    private static y0.f_2 deleteIcon;
    private static y0.f_2 clearIcon;
    private static y0.f_2 notificationsIcon;
    public static y0.f_2 cachedIconOne;

    public UiHelpers() {
    }

    /** Runs a slot: a (composer, changed) lambda, or a (scope, composer, changed) one with the row/column scope. */
    static void slot(Object content, Object composer) {
        // A null slot draws nothing, so optional trailing and content arguments can be left out.
        if (content == null) return;
        // An f0.f_2 is unwrapped only to check its block's arity; the original content object is
        // what gets passed on, with u.P.a added for three-argument blocks.
        Object block = content instanceof f0.f_2 ? ((f0.f_2) content).block : content;
        if (block instanceof Function3) R.l0_2.content(content, u.P.a, composer);
        else R.l0_2.content(content, composer);
    }

    static void text(String text, Object composer) {
        // Null and empty strings make no call at all, so absent subtitles or messages add nothing.
        if (text != null && !text.isEmpty()) R.b1_2.text(text, null, composer);
    }

    static void button(String label, Object onClick, Object composer) {
        // The label is drawn between startButton and L0.F_2.end, and the two calls must stay
        // paired around it.
        R.l0_2.startButton(onClick, null, true, composer);
        text(label, composer);
        L0.F_2.end(composer);
    }

    static void row(int key, String title, Object modifier, String subtitle, Object onClick, boolean enabled, Object trailing,
            Object content, Object composer) {
        U.F_2 c = (U.F_2) composer;
        // Opened here and closed by c.p(false) at the end of the method; keep the pair balanced
        // when adding branches.
        c.W(key);
        L0.F_2 row = L0.F_2.start(c, modifier);
        // A disabled row stores a null onClick even when one is given.
        row.onClick = enabled ? onClick : null;
        row.enabled = enabled;
        // Order on the node: title, subtitle, the content slot, then the trailing slot last.
        text(title, c);
        text(subtitle, c);
        slot(content, c);
        slot(trailing, c);
        L0.F_2.end(c);
        c.p(false);
    }

    /** A row with a switch; without an own onClick the whole row toggles; loading shows a progress mark beside it. */
    static void switchRow(int key, String title, boolean checked, Object onCheckedChange, Object onClick, Object modifier,
            String subtitle, boolean enabled, boolean loading, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        L0.F_2 row = L0.F_2.start(c, modifier);
        row.enabled = enabled;
        // There are three cases. With onClick, the row takes that click (null when disabled) and
        // only the switch toggles. Without onClick and enabled, the row carries checked and
        // onCheckedChange, so tapping it toggles. Disabled and without onClick, the row gets
        // neither.
        if (onClick != null) {
            row.onClick = enabled ? onClick : null;
        } else if (enabled) {
            row.value = checked;
            row.onCheckedChange = onCheckedChange;
        }
        text(title, c);
        text(subtitle, c);
        // The progress mark is drawn before the switch, and only while loading is true; the switch
        // is still drawn.
        if (loading) R.j0_2.a(null, 0L, 2f, 0L, 0, 0f, c, 0, 0);
        // The switch gets onCheckedChange only when enabled, so a disabled row passes null even if
        // a handler was given.
        R.t_2.a(checked, enabled ? onCheckedChange : null, null, enabled, null, c, 0);
        L0.F_2.end(c);
        c.p(false);
    }

    static void card(int key, Object modifier, Object content, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        // Unlike a plain row, the node is tagged card and holds only the content slot.
        L0.F_2.start(c, modifier).role = "card";
        slot(content, c);
        L0.F_2.end(c);
        c.p(false);
    }

    static void header(String text, Object modifier, Object composer) {
        // Unlike text, a null or empty header is still passed on to R.b1_2.text.
        R.b1_2.text(text, modifier, composer).role = "header";
    }

    static void divider(Object modifier, Object composer) {
        // This same call with 0.5f serves every divider entry point below.
        R.l0_2.c(modifier, 0.5f, 0L, composer, 0, 0);
    }

    /** A dialog: title, message or content, and its buttons (onDismissRequest, a tap outside or back, has no node here). */
    static void dialog(int key, String title, String message, Object content, String confirmText, Object onConfirm,
            String dismissText, Object onDismiss, Object onDismissRequest, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        L0.F_2 node = L0.F_2.start(c, null);
        // Order: the title as a header, the message, the content, then the dismiss button before
        // the confirm button.
        node.role = "dialog";
        header(title, null, c);
        text(message, c);
        slot(content, c);
        // There is no dismiss button without dismissText; a null confirmText still draws the
        // confirm button, only without a label, since text skips it.
        if (dismissText != null) button(dismissText, onDismiss, c);
        button(confirmText, onConfirm, c);
        L0.F_2.end(c);
        c.p(false);
    }

    static boolean enabled(boolean value, int mask, int bit) {
        // A set default bit wins over value: mask 16 with value false gives true, mask 0 gives
        // value itself, and mask 48 with bit 32 also gives true.
        return (mask & bit) != 0 || value;
    }

    static functions.Producer producer(Object action) {
        // A Producer passes through; anything else is wrapped and cast to Function0 only when the
        // producer runs, so a wrong type or a null fails then, not here.
        return action instanceof functions.Producer ? (functions.Producer) action : () -> ((Function0<?>) action).invoke();
    }

    // Dividers between rows.

    public static void showHorizontalDivider(Object modifier, boolean flag, Object composer, int changed, int mask) {
        // All five divider names end in the same divider(modifier, composer) call and look the
        // same.
        divider(modifier, composer);
    }

    public static void divider(Object modifier, boolean flag, Object composer, int changed, int mask) {
        divider(modifier, composer);
    }

    public static void renderDivider(Object modifier, boolean flag, Object composer, int changed, int mask) {
        divider(modifier, composer);
    }

    public static void rowDivider(Object modifier, boolean flag, Object composer, int changed, int mask) {
        divider(modifier, composer);
    }

    public static void RowDivider(Object modifier, boolean flag, Object composer, int changed, int mask) {
        divider(modifier, composer);
    }

    // Rows: title, value or subtitle, onClick, enabled, trailing slot (an arrow, a switch), content slot.

    public static void showSettingsItem(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        // Bit 16 of mask is the enabled default for all six row names, which share one key and
        // draw the same row; value and subtitle fill the same place.
        row(-1746271574, title, modifier, subtitle, onClick, enabled(enabled, mask, 16), trailing, content, composer);
    }

    public static void valueRow(String title, Object modifier, String value, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        row(-1746271574, title, modifier, value, onClick, enabled(enabled, mask, 16), trailing, content, composer);
    }

    public static void settingsRow(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        row(-1746271574, title, modifier, subtitle, onClick, enabled(enabled, mask, 16), trailing, content, composer);
    }

    public static void SettingsItem(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        row(-1746271574, title, modifier, subtitle, onClick, enabled(enabled, mask, 16), trailing, content, composer);
    }

    public static void SettingItem(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        row(-1746271574, title, modifier, subtitle, onClick, enabled(enabled, mask, 16), trailing, content, composer);
    }

    public static void NavigationRow(String title, Object modifier, String subtitle, Object onClick, boolean enabled,
            Object trailing, Object content, Object composer, int changed, int mask) {
        row(-1746271574, title, modifier, subtitle, onClick, enabled(enabled, mask, 16), trailing, content, composer);
    }

    // Switch rows: title, checked, onCheckedChange, modifier, subtitle, enabled, loading (a repair in progress).

    public static void showSwitchItemWithDescription(String title, boolean checked, Object onCheckedChange, Object modifier,
            String subtitle, boolean enabled, boolean loading, Object composer, int changed, int mask) {
        // Bit 32 is the enabled default here; onClick is always null, so an enabled row toggles as
        // a whole, and loading passes straight through.
        switchRow(1290797418, title, checked, onCheckedChange, null, modifier, subtitle, enabled(enabled, mask, 32), loading, composer);
    }

    public static void switchRow(String title, boolean checked, Object onCheckedChange, Object modifier,
            String subtitle, boolean enabled, boolean loading, Object composer, int changed, int mask) {
        switchRow(1290797418, title, checked, onCheckedChange, null, modifier, subtitle, enabled(enabled, mask, 32), loading, composer);
    }

    public static void SwitchRow(String title, boolean checked, Object onCheckedChange, Object modifier,
            String subtitle, boolean enabled, boolean loading, Object composer, int changed, int mask) {
        switchRow(1290797418, title, checked, onCheckedChange, null, modifier, subtitle, enabled(enabled, mask, 32), loading, composer);
    }

    // Switch rows whose row opens something: title, checked, onCheckedChange, onClick, modifier, subtitle, enabled.

    public static void switchActionRow(String title, boolean checked, Object onCheckedChange, Object onClick, Object modifier,
            String subtitle, boolean enabled, Object composer, int changed, int mask) {
        // Bit 64 is the enabled default; loading is always false, and a non-null onClick makes the
        // row open something while only the switch toggles.
        switchRow(-1367386830, title, checked, onCheckedChange, onClick, modifier, subtitle, enabled(enabled, mask, 64), false, composer);
    }

    public static void renderSwitchRow(String title, boolean checked, Object onCheckedChange, Object onClick, Object modifier,
            String subtitle, boolean enabled, Object composer, int changed, int mask) {
        switchRow(-1367386830, title, checked, onCheckedChange, onClick, modifier, subtitle, enabled(enabled, mask, 64), false, composer);
    }

    public static void showSwitchItem(String title, boolean checked, Object onCheckedChange, Object onClick, Object modifier,
            String subtitle, boolean enabled, Object composer, int changed, int mask) {
        switchRow(-1367386830, title, checked, onCheckedChange, onClick, modifier, subtitle, enabled(enabled, mask, 64), false, composer);
    }

    // Cards holding rows: modifier, colour, content.

    public static void SettingsCard(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        // The three card names share a key; showActionButton below draws the same card under a
        // different key.
        card(1585383221, modifier, content, composer);
    }

    public static void showCard(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        card(1585383221, modifier, content, composer);
    }

    public static void settingsCard(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        card(1585383221, modifier, content, composer);
    }

    public static void showActionButton(Object modifier, Object color, Object content, Object composer, int changed, int mask) {
        card(-1097432207, modifier, content, composer);
    }

    // Section headers above cards.

    public static void SectionHeader(String text, Object modifier, Object composer, int changed) {
        // All six heading names draw the same header text with role header.
        header(text, modifier, composer);
    }

    public static void SectionTitle(String text, Object modifier, Object composer, int changed) {
        header(text, modifier, composer);
    }

    public static void sectionHeader(String text, Object modifier, Object composer, int changed) {
        header(text, modifier, composer);
    }

    public static void showTitleText(String text, Object modifier, Object composer, int changed) {
        header(text, modifier, composer);
    }

    public static void showSectionTitle(String text, Object modifier, Object composer, int changed) {
        header(text, modifier, composer);
    }

    public static void TitleText(String text, Object modifier, Object composer, int changed) {
        header(text, modifier, composer);
    }

    // Dialogs: title, button text, the button's action, the dismiss request, width fraction, content.

    public static void OptionsDialog(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        // These five pass no message and no dismiss text, so the dialog shows the title, the
        // content and one button that runs onButton.
        dialog(-1416380208, title, null, content, buttonText, onButton, null, null, onDismissRequest, composer);
    }

    public static void showTextActionDialog(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        dialog(-1416380208, title, null, content, buttonText, onButton, null, null, onDismissRequest, composer);
    }

    public static void contentDialog(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        dialog(-1416380208, title, null, content, buttonText, onButton, null, null, onDismissRequest, composer);
    }

    public static void showDialog(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        dialog(-1416380208, title, null, content, buttonText, onButton, null, null, onDismissRequest, composer);
    }

    public static void SettingsDialog(String title, String buttonText, Object onButton, Object onDismissRequest, float width,
            Object content, Object composer, int changed, int mask) {
        dialog(-1416380208, title, null, content, buttonText, onButton, null, null, onDismissRequest, composer);
    }

    public static void messageDialog(String title, String message, String confirmText, String dismissText, Object onConfirm,
            Object onDismiss, Object composer, int changed, int mask) {
        // onDismiss serves as both the dismiss button's action and the dismiss request; the button
        // appears only when dismissText is non-null.
        dialog(1028384582, title, message, null, confirmText, onConfirm, dismissText, onDismiss, onDismiss, composer);
    }

    // The guide: step cards, page indicator and the island card.

    public static void showIslandItemCard(String title, String subtitle, String action, Object icon, TaskState state,
            boolean flag, boolean flag2, Object onClick, Object composer, int changed, int mask) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1969914830);
        L0.F_2 card = L0.F_2.start(c, null);
        card.role = "card";
        card.value = state;
        // Without an action label the whole card takes onClick; with one, only the button does,
        // and the card's own onClick stays unset.
        if (action == null || action.isEmpty()) card.onClick = onClick;
        R.I_2.icon(icon, null, null, c);
        text(title, c);
        text(subtitle, c);
        if (action != null && !action.isEmpty()) button(action, onClick, c);
        L0.F_2.end(c);
        c.p(false);
    }

    public static void showPageIndicator(int page, int count, Object composer, int changed) {
        L0.F_2 node = L0.F_2.leaf(composer, null);
        node.role = "page indicator";
        // page is zero-based: page 0 of count 3 shows 1/3.
        node.value = (page + 1) + "/" + count;
    }

    public static void showIslandCard(Object channelType, boolean liveMode, Object composer, int changed) {
        L0.F_2 node = L0.F_2.leaf(composer, null);
        node.role = "island";
        // With liveMode the value is the string channelType + " live", and a null channelType
        // reads null live; without it the object itself is stored.
        node.value = liveMode ? channelType + " live" : channelType;
    }

    static void page(int key, Object content, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        L0.F_2.start(c, null).role = "page";
        // Content always goes through the three-argument call with u.P.a, without slot's arity
        // check or null skip.
        R.l0_2.content(content, u.P.a, c);
        L0.F_2.end(c);
        c.p(false);
    }

    public static void showVivoDeviceNotice(int changed, Object composer, Object moduleEnabled) {
        // Boolean.TRUE.equals makes null or any non-Boolean value count as false.
        page(-1224390713, new VivoGuidePageContent(Boolean.TRUE.equals(moduleEnabled)), composer);
    }

    public static void showNotificationPermissionPage(boolean notificationsEnabled, boolean islandEnabled, boolean islandOn,
            Object onNotificationClick, Object onIslandClick, Object composer, int changed) {
        // Draws the same page as showNotificationPermissionCard, under another name.
        showNotificationPermissionCard(notificationsEnabled, islandEnabled, islandOn, onNotificationClick, onIslandClick, composer, changed);
    }

    public static void showNotificationPermissionCard(boolean notificationsEnabled, boolean islandEnabled, boolean islandOn,
            Object onNotificationClick, Object onIslandClick, Object composer, int changed) {
        // The two click handlers are cast to f3.a_2 here, so any other type throws
        // ClassCastException while the page is built.
        page(1411658512, new GuidePageNotificationPermission(notificationsEnabled, (f3.a_2) onNotificationClick, islandEnabled,
                islandOn, (f3.a_2) onIslandClick), composer);
    }

    public static void showSetupPage(boolean whitelisted, boolean keepAlive, Object onBatteryClick, Object onLockClick,
            Object onBackgroundClick, Object onKeepAliveClick, Object composer, int changed) {
        showBackgroundRunSection(whitelisted, keepAlive, onBatteryClick, onLockClick, onBackgroundClick, onKeepAliveClick, composer, changed);
    }

    public static void showBackgroundRunSection(boolean whitelisted, boolean keepAlive, Object onBatteryClick, Object onLockClick,
            Object onBackgroundClick, Object onKeepAliveClick, Object composer, int changed) {
        // Each handler goes through producer, so both Producer and Function0 values are accepted.
        page(-1800213599, new GuidePageContent(whitelisted, producer(onBatteryClick), producer(onLockClick),
                producer(onBackgroundClick), keepAlive, producer(onKeepAliveClick)), composer);
    }

    public static void showBatteryOptimizationSection(boolean whitelisted, Object onBatteryClick, Object onLockClick,
            Object onBackgroundClick, Object onKeepAliveClick, Object onDone, Object composer, int changed) {
        // keepAlive is always false on this page; the rest pass through to the background-run
        // section.
        showBackgroundRunSection(whitelisted, false, onBatteryClick, onLockClick, onBackgroundClick, onKeepAliveClick, composer, changed);
    }

    /**
     * Reads the guide's states again (on resume and after a step): atomic-island ROM, live-notification permission,
     * battery-optimization exemption, keep-alive, companion app; then calls onRefresh.
     */
    @SuppressWarnings("unchecked")
    public static void refreshNotificationStates(Context context, NotificationManager notificationManager, Object onRefresh,
            U.Y_2 islandRom, U.Y_2 promoted, U.Y_2 whitelisted, U.Y_2 keepAlive, U.Y_2 companion) {
        // getSystemService may return null, which leaves whitelisted false instead of throwing.
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        islandRom.setValue(IslandPermission.isSpecialRom());
        promoted.setValue(IslandPermission.hasPromotedPermission(notificationManager));
        whitelisted.setValue(power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
        // Keep-alive counts only when the setting is on and the app's notifications are enabled.
        keepAlive.setValue(IslandSettings2.isKeepAliveEnabled(context) && notificationManager.areNotificationsEnabled());
        companion.setValue(IslandPermission.hasTargetApp(context));
        // Runs last, so onRefresh sees all five fresh values; a null onRefresh is allowed.
        if (onRefresh != null) ((Function0<Object>) onRefresh).invoke();
    }

    public static String stringResource(int id, Object composer) {
        // The Context is read from the composer with AndroidCompositionLocals_androidKt.b;
        // getString throws Resources.NotFoundException for an unknown id.
        return ((Context) ((U.F_2) composer).j(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static y0.f_2 getDeleteIcon() {
        // The three icons are built on the first call and then reused, so each getter returns one
        // shared instance.
        if (deleteIcon == null) deleteIcon = new y0.f_2("Filled.Delete");
        return deleteIcon;
    }

    public static y0.f_2 getNotificationsIcon() {
        if (notificationsIcon == null) notificationsIcon = new y0.f_2("Filled.Notifications");
        return notificationsIcon;
    }

    public static y0.f_2 clearIcon() {
        if (clearIcon == null) clearIcon = new y0.f_2("Filled.ClearAll");
        return clearIcon;
    }
}

/*
 * Renders the body of one of several settings cards, choosing the layout from the variant number
 * fixed at construction and reading the shared state holder afresh each time f runs. Variants 0 to
 * 5 show switch rows whose checked state is a boolean field of a config object taken from the
 * holder, with a toggle callback that is built with the context and holder and then reused.
 * Variant 6 shows a warning text and a row wired to a HistoryActionTask, and variant 7 shows a
 * test panel of text and three buttons. Every other variant shows a status panel whose text,
 * colors and buttons follow the ShizukuState in the holder. The holder's value type must match the
 * variant, or the casts in f throw ClassCastException.
 */
package app.island;

import android.content.Context;

import app.history.data.ComposableSingletons;
import app.history.data.HistoryActionTask;
import app.shizuku.ShizukuState;
import app.ui.common.UiHelpers;

/**
 * All three fields are final and set once by a constructor, so an instance always renders the same
 * variant against the same holder and context.
 */
public final class IOSCardContent implements f3.f_2 {
    /**
     * Selects the branch in f: 0 to 7 have their own cases, while 8 (set by the two-argument
     * constructor) and any other value, negatives included, fall to default.
     */
    public final int variant;
    /**
     * Read through getValue() at render time, not stored. Its runtime type must be
     * ChargingPowerIslandConfig for variants 0 and 1, MemoryIslandConfig for 2,
     * NetworkSpeedIslandConfig for 3, TemperatureIslandConfig for 4, TimeIslandConfig for 5 and
     * ShizukuState for default. Variants 6 and 7 never read it but pass it to their
     * HistoryActionTask callbacks.
     */
    public final U.Y_2 stateHolder;
    /**
     * Handed to every callback constructor and checked with composer.h(ctx) before a stored
     * callback is reused, so a different context leads to new callbacks at every site.
     */
    public final Context context;

    /**
     * Casts its three untyped arguments in each case: a u.s_2 scope, a U.F_2 composer and a Number
     * of flags, where any other type throws ClassCastException. Each case that completes returns
     * unitValue, whether it rendered or skipped. The default case can instead throw R0.e_2 on an
     * unknown ShizukuState ordinal.
     */
    @Override
    public Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        // These values are read once from static fields before the switch, so every case and
        // nested block uses the same keys, node factory and empty marker.
        u.P weightScope = u.P.a;
        B2.v_2 modifierKey = L0.e_2.b;
        B2.v_2 hashKey = L0.e_2.e;
        B2.v_2 localMapKey = L0.e_2.c;
        B2.v_2 policyKey = L0.e_2.d;
        LayoutNodeFactory composeNodeCtor = L0.F_2.V;
        l0.j_2 modifierCompanion = l0.j_2.a;
        kotlin.Unit unitValue = S2.o_2.a;
        // Compared by identity with what composer.L() returns; a stored value equal to it counts
        // as absent and causes a callback to be built.
        U.c_2 emptyValue = U.j_2.a;
        Context ctx = context;
        U.Y_2 holder = stateHolder;

        // Each variant renders a different card body.
        switch (variant) {
            // Variant 0 renders one switch row, labelled as the charging island, whose checked
            // state is the config's enabled field.
            case 0: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                // g3.k_2.f receives the scope and a receiver name string. This call opens every
                // case, with "$this$IOSContentDialog" only in case 6.
                g3.k_2.f(scope, "$this$IOSCard");
                // Masks bits 0x1 and 0x10. With flags 16 the result is 16, so if composer.A() also
                // returns true the body is skipped and composer.R() runs instead. With flags 17
                // the result is 17, and with flags 0 it is 0, so the body runs. Every case uses
                // the same test.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // Variants 0 and 1 need a ChargingPowerIslandConfig in the holder.
                    boolean enabled = ((ChargingPowerIslandConfig) holder.getValue()).enabled;
                    // Each W call carries a distinct integer per site and is paired with the
                    // p(false) a few lines below it. Every W in this method has such a matching
                    // p(false) before its branch ends.
                    composer.W(-1528485789);
                    // A new IslandToggleAction2 is built only when composer.h(ctx) is true or
                    // composer.L() returned emptyValue. Otherwise the object from L() is reused as
                    // it is. Only ctx is checked, so a different holder alone does not rebuild the
                    // callback.
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new IslandToggleAction2(ctx, holder, 0);
                        // h0 receives the new object right after it is built, before the shared
                        // cast below that both the reused and the new object go through.
                        composer.h0(callback);
                    }
                    f3.c_2 onToggle = (f3.c_2) callback;
                    composer.p(false);

                    // The label means "charging island", and there is no description. The values
                    // 24582 and 232 are passed unchanged by every switch row in this method.
                    UiHelpers.showSwitchItemWithDescription("充电岛", enabled, onToggle, null, null, false, false, composer, 24582, 232);
                }
                return unitValue;
            }
            // Variant 1 renders two option rows for the same ChargingPowerIslandConfig, split by a
            // divider, each with a description line.
            case 1: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // invertCurrentDirection drives the first switch; its description advises
                    // enabling it only when the shown power direction is abnormal.
                    boolean invert = ((ChargingPowerIslandConfig) holder.getValue()).invertCurrentDirection;
                    composer.W(-1528341111);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        // This and the next toggle use the holder-first IslandToggleAction2
                        // constructor, with kinds 6 and 7. Cases 0 and 2 to 5 use the
                        // context-first form.
                        callback = new IslandToggleAction2(holder, ctx, 6);
                        composer.h0(callback);
                    }
                    f3.c_2 onToggle = (f3.c_2) callback;
                    composer.p(false);

                    UiHelpers.showSwitchItemWithDescription("反转电流方向", invert, onToggle, null, "当前功率方向异常时再开启", false, false, composer, 24582, 232);
                    // The divider receives null, false and the values 0 and 3, unlike the 48 and 1
                    // passed in case 6.
                    UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);

                    // The holder is read again rather than reusing the first read, so this row
                    // reflects getValue() at the moment it is built.
                    boolean doubleCell = ((ChargingPowerIslandConfig) holder.getValue()).doubleCellMode;
                    // This site has its own W key and its own changed/callback locals. Sharing
                    // them with the first row would hand both switches the same callback.
                    composer.W(-1528329631);
                    boolean changed1 = composer.h(ctx);
                    Object callback1 = composer.L();
                    if (changed1 || callback1 == emptyValue) {
                        callback1 = new IslandToggleAction2(holder, ctx, 7);
                        composer.h0(callback1);
                    }
                    f3.c_2 onToggle1 = (f3.c_2) callback1;
                    composer.p(false);

                    // The label means "dual-cell mode", and the description says only dual-cell
                    // devices need it.
                    UiHelpers.showSwitchItemWithDescription("双电芯模式", doubleCell, onToggle1, null, "仅双电芯设备需要开启", false, false, composer, 24582, 232);
                }
                return unitValue;
            }
            // Variant 2 is the memory island switch. It reads MemoryIslandConfig.enabled and
            // builds an IslandToggleAction2 of kind 8.
            case 2: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // Casting fails with ClassCastException if the holder carries any other config
                    // type.
                    boolean enabled = ((MemoryIslandConfig) holder.getValue()).enabled;
                    composer.W(-824098286);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new IslandToggleAction2(ctx, holder, 8);
                        composer.h0(callback);
                    }
                    f3.c_2 onToggle = (f3.c_2) callback;
                    composer.p(false);

                    UiHelpers.showSwitchItemWithDescription("内存岛", enabled, onToggle, null, null, false, false, composer, 24582, 232);
                }
                return unitValue;
            }
            // Variant 3 is the network speed island switch. It reads
            // NetworkSpeedIslandConfig.enabled and builds an IslandToggleAction2 of kind 11.
            case 3: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    boolean enabled = ((NetworkSpeedIslandConfig) holder.getValue()).enabled;
                    composer.W(1835997776);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new IslandToggleAction2(ctx, holder, 11);
                        composer.h0(callback);
                    }
                    f3.c_2 onToggle = (f3.c_2) callback;
                    composer.p(false);

                    UiHelpers.showSwitchItemWithDescription("网速岛", enabled, onToggle, null, null, false, false, composer, 24582, 232);
                }
                return unitValue;
            }
            // Variant 4 is the temperature island switch. It reads TemperatureIslandConfig.enabled
            // and builds an IslandToggleAction2 of kind 17.
            case 4: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    boolean enabled = ((TemperatureIslandConfig) holder.getValue()).enabled;
                    composer.W(2069455718);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new IslandToggleAction2(ctx, holder, 17);
                        composer.h0(callback);
                    }
                    f3.c_2 onToggle = (f3.c_2) callback;
                    composer.p(false);

                    UiHelpers.showSwitchItemWithDescription("温度岛", enabled, onToggle, null, null, false, false, composer, 24582, 232);
                }
                return unitValue;
            }
            // Variant 5 is the time island switch. It reads TimeIslandConfig.enabled and builds an
            // IslandToggleAction2 of kind 19.
            case 5: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    boolean enabled = ((TimeIslandConfig) holder.getValue()).enabled;
                    composer.W(-1349457828);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new IslandToggleAction2(ctx, holder, 19);
                        composer.h0(callback);
                    }
                    f3.c_2 onToggle = (f3.c_2) callback;
                    composer.p(false);

                    UiHelpers.showSwitchItemWithDescription("时间岛", enabled, onToggle, null, null, false, false, composer, 24582, 232);
                }
                return unitValue;
            }
            // Variant 6 fills a dialog rather than a card. It shows a warning text, a divider and
            // a settings row whose action is a HistoryActionTask.
            case 6: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSContentDialog");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // textColor is field k of the value composer.j returns for R.i1_2.a, and
                    // tokenColor is field s of the value for R.v_2.a. Both are read on each
                    // render.
                    W0.O textColor = ((R.h1_2)composer.j(R.i1_2.a)).k;
                    long tokenColor = ((R.u_2)composer.j(R.v_2.a)).s;
                    // The text warns that clearing cannot be undone and that new notifications
                    // will still be recorded. Its padding comes from u.b_2.n with 16 and 12.
                    R.b1_2.b(
                        "清空后无法恢复，新的通知仍会继续记录。",
                        u.b_2.n(modifierCompanion, 16, 12),
                        tokenColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 54, 0, 131064);

                    // The HistoryActionTask kind passed next (0 here; 1 to 3 elsewhere) picks the action it
                    // runs. Every use pairs it with the same ctx and holder.
                    UiHelpers.showHorizontalDivider(null, false, composer, 48, 1);
                    composer.W(1105163269);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new HistoryActionTask(ctx, holder, 0);
                        composer.h0(callback);
                    }
                    // Cast to f3.a_2, the type that every HistoryActionTask and
                    // IslandActionHandler2 site here uses. The switch rows take f3.c_2 instead.
                    f3.a_2 action = (f3.a_2) callback;
                    composer.p(false);

                    // The label means "clear history". ComposableSingletons.topBarContent fills
                    // the slot after the false flag, and 1572870 and 182 are passed as they are.
                    UiHelpers.showSettingsItem("清空历史", null, null, action, false, ComposableSingletons.topBarContent, null, composer, 1572870, 182);
                }
                return unitValue;
            }
            // Variant 7 builds a column holding explanatory text, a full-width button running
            // HistoryActionTask kind 1, and a row of two equally weighted buttons:
            // HistoryActionTask kind 2 and IslandActionHandler2 kind 2.
            case 7: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // Column padding of 16, passed through u.b_2.m.
                    l0.m_2 modifier = u.b_2.m(modifierCompanion, 16);
                    u.r_2 layoutState = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
                    // The hash, local map and modifier are captured before a0, then stored under
                    // the hoisted keys after the node step. This capture-then-store sequence
                    // repeats for every nested layout in this method.
                    int compositionHash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    l0.m_2 modifier1 = l0.a_2.c(composer, modifier);

                    // Calling getClass() on the static field keeps no result, but it throws
                    // NullPointerException if that field is null.
                    L0.f_2.a.getClass();
                    composer.a0();
                    // composer.S chooses between passing composeNodeCtor to k and calling k0. Both
                    // paths continue with the same stores.
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    // The store order is fixed: layout result, local map, hash (followed here by
                    // U.p_2.z), then modifier. Nested blocks below replace the hash-and-z pair
                    // with r2.t_2.c.
                    U.p_2.D(composer, policyKey, layoutState);
                    U.p_2.D(composer, localMapKey, localMap);
                    U.p_2.D(composer, hashKey, compositionHash);
                    U.p_2.z(composer);
                    U.p_2.D(composer, modifierKey, modifier1);

                    // Derives a style from field l, with b1.b_2.A(18) in one argument position and
                    // the remaining arguments passed as they are.
                    W0.O textStyle = W0.O.a(((R.h1_2)composer.j(R.i1_2.a)).l, 0L, 0L, null, null, 0L, b1.b_2.A(18), null, 16646143);
                    // The text tells the user to tap the button below to send a high-priority test
                    // notification, and suggests returning to the home screen to watch so the
                    // app's foreground anti-occlusion handling does not suppress the effect.
                    R.b1_2.b(
                        "点击下方按钮发送高优先级流光测试通知。建议选择“退回桌面观察”，以规避应用前台防遮挡机制导致的流光抑制。",
                        null,
                        ((R.u_2)composer.j(R.v_2.a)).s,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);

                    // A spacer of height 14 between the text and the button.
                    u.b_2.c(composer, u.S_2.c(modifierCompanion, 14));
                    composer.W(1735199933);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new HistoryActionTask(ctx, holder, 1);
                        composer.h0(callback);
                    }
                    f3.a_2 action = (f3.a_2) callback;
                    composer.p(false);

                    // Full width and height 42. The shape uses spacing, so the value 10 also sets
                    // the spacer below and the gap in the button row; changing it changes all
                    // three.
                    l0.m_2 sized = u.S_2.c(u.S_2.b(modifierCompanion, 1.0F), 42);
                    float spacing = 10;
                    R.l0_2.a(action, sized, false, B.e_2.a(spacing), null, null, null, null, D2.c_2.c, composer, 805306416, 500);
                    
                    u.b_2.c(composer, u.S_2.c(modifierCompanion, spacing));
                    l0.m_2 fillModifier = u.S_2.b(modifierCompanion, 1.0F);
                    // The row arrangement comes from u.h_2.g(spacing) with alignment l0.b_2.m, and
                    // the 6 is passed as it is.
                    u.O rowResult = u.N_2.a(u.h_2.g(spacing), l0.b_2.m, composer, 6);
                    int compositionHash1 = Long.hashCode(composer.T);
                    U.l0_2 localMap1 = composer.l();
                    l0.m_2 rowModifier = l0.a_2.c(composer, fillModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, policyKey, rowResult);
                    U.p_2.D(composer, localMapKey, localMap1);
                    r2.t_2.c(compositionHash1, composer, hashKey, composer);
                    U.p_2.D(composer, modifierKey, rowModifier);
                    composer.W(-1488798563);
                    boolean changed1 = composer.h(ctx);
                    Object callback1 = composer.L();
                    if (changed1 || callback1 == emptyValue) {
                        callback1 = new HistoryActionTask(ctx, holder, 2);
                        composer.h0(callback1);
                    }
                    f3.a_2 action1 = (f3.a_2) callback1;
                    composer.p(false);

                    // Both buttons take weight 1.0F from weightScope, height 38 and corner 8, so
                    // the two buttons match in size and shape.
                    l0.m_2 weightModifier = u.P.a(weightScope, modifierCompanion, 1.0F);
                    float height = 38;
                    l0.m_2 heightModifier = u.S_2.c(weightModifier, height);
                    float corner = 8;
                    B.d_2 shape = B.e_2.a(corner);
                    float zero = 0;
                    // u.J_2(corner, zero, corner, zero) puts 8 in the first and third positions
                    // and 0 in the second and fourth.
                    R.l0_2.f(action1, heightModifier, false, shape, null, null, new u.J_2(corner, zero, corner, zero), D2.c_2.d, composer, 817889280);
                    composer.W(-1488772336);
                    boolean changed2 = composer.h(ctx);
                    Object callback2 = composer.L();
                    if (changed2 || callback2 == emptyValue) {
                        // IslandActionHandler2 gets only the context and kind 2. Unlike
                        // HistoryActionTask, it never receives the holder.
                        callback2 = new IslandActionHandler2(ctx, 2);
                        composer.h0(callback2);
                    }
                    f3.a_2 action2 = (f3.a_2) callback2;
                    composer.p(false);

                    R.l0_2.f(action2, u.S_2.c(u.P.a(weightScope, modifierCompanion, 1.0F), height), false, B.e_2.a(corner), null, null, new u.J_2(corner, zero, corner, zero), D2.c_2.e, composer, 817889280);
                    // The first p(true) matches the row's a0 and the second the column's, in
                    // reverse order of opening. Every a0 in this method is matched by exactly one
                    // later p(true).
                    composer.p(true);
                    composer.p(true);
                }
                return unitValue;
            }
            // Default covers variant 8 and any value outside 0 to 7. It shows a Shizuku help
            // panel: an icon row with two lines of text, then a tinted box with a status row, a
            // small button and a button area that depends on the state.
            default: {
                u.s_2 scope = (u.s_2) scopeArg;
                U.F_2 composer = (U.F_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                g3.k_2.f(scope, "$this$IOSCard");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // padding (16) is reused for the outer column padding and for the spacer above
                    // the tinted box.
                    float padding = 16;
                    l0.m_2 cardModifier = u.b_2.m(modifierCompanion, padding);
                    u.c_2 arrangement = u.h_2.c;
                    l0.e_2 verticalAlignment = l0.b_2.o;
                    u.r_2 layoutState = u.q_2.a(arrangement, verticalAlignment, composer, 0);
                    int compositionHash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    l0.m_2 cardModifier1 = l0.a_2.c(composer, cardModifier);
                    L0.f_2.a.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, policyKey, layoutState);
                    U.p_2.D(composer, localMapKey, localMap);
                    U.p_2.D(composer, hashKey, compositionHash);
                    U.p_2.z(composer);
                    U.p_2.D(composer, modifierKey, cardModifier1);

                    l0.m_2 fillModifier = u.S_2.b(modifierCompanion, 1.0F);
                    l0.f_2 horizontalAlignment = l0.b_2.n;
                    // An icon-and-text row with arrangement u.h_2.a and horizontalAlignment n. The
                    // same alignment serves the status row and the authorized row below.
                    u.O rowResult = u.N_2.a(u.h_2.a, horizontalAlignment, composer, 54);
                    int compositionHash1 = Long.hashCode(composer.T);
                    U.l0_2 localMap1 = composer.l();
                    l0.m_2 rowModifier = l0.a_2.c(composer, fillModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, policyKey, rowResult);
                    U.p_2.D(composer, localMapKey, localMap1);
                    r2.t_2.c(compositionHash1, composer, hashKey, composer);
                    U.p_2.D(composer, modifierKey, rowModifier);

                    // Build the Filled.Security icon once and cache it.
                    y0.f_2 securityIcon = K3.d_2.h;
                    // K3.d_2.h is a static field shared by every instance. It is null only until
                    // the first default render stores the built vector; after that, the path steps
                    // are skipped.
                    if (securityIcon == null) {
                        // Named "Filled.Security", with 24.0F for each of the four size arguments
                        // and the remaining values passed as they are.
                        y0.e_2 builder = new y0.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = y0.F_2.a;
                        s0.Y_2 brush = new s0.Y_2(s0.u_2.b);
                        // The commands draw two closed outlines, each ended by d(); the second
                        // starts at 12, 11.99.
                        C3.n_2 path = new C3.n_2(1);
                        path.k(12.0F, 1.0F);
                        path.i(3.0F, 5.0F);
                        path.p(6.0F);
                        path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.i(21.0F, 5.0F);
                        path.j(-9.0F, -4.0F);
                        path.d();
                        path.k(12.0F, 11.99F);
                        path.h(7.0F);
                        path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.i(12.0F, 12.0F);
                        path.i(5.0F, 12.0F);
                        path.i(5.0F, 6.3F);
                        path.j(7.0F, -3.11F);
                        path.p(8.8F);
                        path.d();
                        // Adds the finished path data path.a with the brush before builder.b()
                        // produces the vector that is cached.
                        y0.e_2.a(builder, path.a, brush);
                        securityIcon = builder.b();
                        K3.d_2.h = securityIcon;
                    }

                    // The tint is the fixed constant color when the state is RUNNING_AUTHORIZED;
                    // otherwise it is field a of the value composer.j returns for R.v_2.a.
                    ShizukuState shizukuState = (ShizukuState) holder.getValue();
                    composer.W(-1488732490);
                    // The enum constant is compared by reference. The same running value decides
                    // the background, the status color and this tint, so the three stay
                    // consistent.
                    ShizukuState running = ShizukuState.RUNNING_AUTHORIZED;
                    long iconTint = shizukuState == running ? s0.F_2.d(4278241363L) : ((R.u_2)composer.j(R.v_2.a)).a;
                    composer.p(false);

                    // The icon box is 44 square. The icon gets 10 of inner padding over a
                    // background shaped with radius 14.
                    l0.m_2 iconBoxModifier = u.S_2.i(modifierCompanion, 44);
                    ShizukuState shizukuState1 = (ShizukuState) holder.getValue();
                    composer.W(-1488719274);
                    long backgroundColor;
                    // Both branches pass 0.12F with the chosen color, so only the base color
                    // differs between the authorized and other states.
                    if (shizukuState1 == running) {
                        backgroundColor = s0.u_2.b(0.12F, s0.F_2.d(4278241363L));
                    } else {
                        backgroundColor = s0.u_2.b(0.12F, ((R.u_2)composer.j(R.v_2.a)).a);
                    }
                    composer.p(false);
                    
                    float iconRadius = 14;
                    l0.m_2 iconBackground = o.z_2.g(iconBoxModifier, backgroundColor, B.e_2.a(iconRadius));
                    float iconPadding = 10;
                    R.I_2.b(securityIcon, null, u.b_2.m(iconBackground, iconPadding), iconTint, composer, 48, 0);

                    // iconRadius (14) also serves as the width of the gap between the icon and the
                    // text column.
                    u.b_2.c(composer, u.S_2.l(modifierCompanion, iconRadius));
                    // The text column takes weight 1.0F, so it fills the row width left after the
                    // icon and the gap.
                    l0.m_2 columnWeight = u.P.a(weightScope, modifierCompanion, 1.0F);
                    u.r_2 columnLayout = u.q_2.a(arrangement, verticalAlignment, composer, 0);
                    int compositionHash2 = Long.hashCode(composer.T);
                    U.l0_2 localMap3 = composer.l();
                    l0.m_2 columnModifier = l0.a_2.c(composer, columnWeight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, policyKey, columnLayout);
                    U.p_2.D(composer, localMapKey, localMap3);
                    r2.t_2.c(compositionHash2, composer, hashKey, composer);
                    U.p_2.D(composer, modifierKey, columnModifier);

                    // Copies style h with a1.k_2.h in the fourth position; 16777211 is the final
                    // argument.
                    W0.O titleStyle = W0.O.a(R.l0_2.j(composer).h, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211);
                    // The title asks whether the effect failed to show and suggests turning on
                    // Shizuku.
                    R.b1_2.b(
                        "流光未显示？尝试开启 Shizuku",
                        null,
                        R.l0_2.i(composer).q,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);

                    u.b_2.c(composer, u.S_2.c(modifierCompanion, 4));
                    W0.O hintStyle = R.l0_2.j(composer).l;
                    // The hint says to send the test notification again after granting
                    // authorization.
                    R.b1_2.b(
                        "授权后重新发送测试通知",
                        null,
                        R.l0_2.i(composer).s,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Closes the text column and then the icon row, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);

                    u.b_2.c(composer, u.S_2.c(modifierCompanion, padding));
                    // The tinted box is full width, with background field r combined with 0.45F
                    // and a shape of radius 14, then an inner padding of 14.
                    l0.m_2 buttonRowModifier = u.b_2.m(
                        o.z_2.g(
                            u.S_2.b(modifierCompanion, 1.0F),
                            s0.u_2.b(0.45F, R.l0_2.i(composer).r),
                            B.e_2.a(iconRadius)
                        ), iconRadius);
                    u.r_2 buttonLayout = u.q_2.a(arrangement, verticalAlignment, composer, 0);
                    int compositionHash3 = Long.hashCode(composer.T);
                    U.l0_2 localMap4 = composer.l();
                    l0.m_2 buttonModifier = l0.a_2.c(composer, buttonRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, policyKey, buttonLayout);
                    U.p_2.D(composer, localMapKey, localMap4);
                    r2.t_2.c(compositionHash3, composer, hashKey, composer);
                    U.p_2.D(composer, modifierKey, buttonModifier);

                    l0.m_2 statusModifier = u.S_2.b(modifierCompanion, 1.0F);
                    // The status row is arranged by u.h_2.f and holds the status label and the
                    // small button.
                    u.O statusRowResult = u.N_2.a(u.h_2.f, horizontalAlignment, composer, 54);
                    int compositionHash4 = Long.hashCode(composer.T);
                    U.l0_2 localMap5 = composer.l();
                    l0.m_2 statusRowModifier = l0.a_2.c(composer, statusModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeCtor);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, policyKey, statusRowResult);
                    U.p_2.D(composer, localMapKey, localMap5);
                    r2.t_2.c(compositionHash4, composer, hashKey, composer);
                    U.p_2.D(composer, modifierKey, statusRowModifier);

                    // Maps the ordinal to a phrase. Ordinal 0 gives "Shizuku not installed", 1
                    // "service not started", 2 "running, awaiting authorization", and 3
                    // "authorized, applies automatically during tests". Any other ordinal throws
                    // R0.e_2, so a new ShizukuState constant needs a branch here and in the button
                    // ladder below.
                    int ordinal = ((ShizukuState) holder.getValue()).ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new R0.e_2();
                                }
                                statusText = "已授权，测试时自动生效";
                            } else {
                                statusText = "已运行，等待授权";
                            }
                        } else {
                            statusText = "服务未启动";
                        }
                    } else {
                        statusText = "未安装 Shizuku";
                    }

                    // For ordinal 2 this yields "状态：已运行，等待授权": the status prefix joined directly
                    // to the phrase.
                    String statusLabel = "状态：".concat(statusText);
                    W0.O statusLabelStyle = W0.O.a(R.l0_2.j(composer).k, 0L, 0L, a1.k_2.g, null, 0L, 0L, null, 16777211);
                    // Three-way color choice: one constant for RUNNING_AUTHORIZED, another for
                    // RUNNING_UNAUTHORIZED, and field q of R.l0_2.i(composer) for the rest.
                    ShizukuState shizukuState2 = (ShizukuState) holder.getValue();
                    composer.W(-1127662322);
                    long statusColor;
                    if (shizukuState2 == running) {
                        statusColor = s0.F_2.d(4278241363L);
                    } else if (shizukuState2 == ShizukuState.RUNNING_UNAUTHORIZED) {
                        statusColor = s0.F_2.d(4294938880L);
                    } else {
                        statusColor = R.l0_2.i(composer).q;
                    }
                    composer.p(false);

                    R.b1_2.b(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusLabelStyle, composer, 0, 0, 131066);
                    
                    // The small button runs HistoryActionTask kind 3 with the same ctx and holder.
                    composer.W(-1127647180);
                    boolean changed = composer.h(ctx);
                    Object callback = composer.L();
                    if (changed || callback == emptyValue) {
                        callback = new HistoryActionTask(ctx, holder, 3);
                        composer.h0(callback);
                    }
                    f3.a_2 action = (f3.a_2) callback;
                    composer.p(false);

                    // Passes the action, a size of 28 from u.S_2.i and content D2.c_2.f; 1572912
                    // and 60 are passed as they are.
                    R.l0_2.d(action, u.S_2.i(modifierCompanion, 28), false, null, null, D2.c_2.f, composer, 1572912, 60);
                    // Closes only the status row; the tinted box column stays open until near the
                    // end.
                    composer.p(true);

                    // rowSpacing (12) sets the spacer below and the horizontal padding of every
                    // button in the state-dependent area.
                    float rowSpacing = 12;
                    u.b_2.c(composer, u.S_2.c(modifierCompanion, rowSpacing));
                    // Action buttons depend on the current Shizuku state.
                    int ordinal1 = ((ShizukuState) holder.getValue()).ordinal();
                    // Ordinal 0 shows plain text; 1 one full-width button (IslandActionHandler2
                    // kind 5); 2 two weighted buttons (kinds 3 and 4); and 3 a text plus a pill
                    // button (kind 6). Any other ordinal closes its W group and then throws.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    composer.W(-1488567620);
                                    composer.p(false);
                                    throw new R0.e_2();
                                }
                                // The authorized branch opens its own W group and a row, and
                                // closes them at the end as p(true) for the row and then p(false)
                                // for the group.
                                composer.W(1102870864);
                                l0.m_2 authorizedModifier = u.S_2.b(modifierCompanion, 1.0F);
                                u.O authorizedRow = u.N_2.a(u.h_2.g(iconPadding), horizontalAlignment, composer, 54);
                                int compositionHash5 = Long.hashCode(composer.T);
                                U.l0_2 localMap6 = composer.l();
                                l0.m_2 authorizedRowModifier = l0.a_2.c(composer, authorizedModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(composeNodeCtor);
                                } else {
                                    composer.k0();
                                }
                                U.p_2.D(composer, policyKey, authorizedRow);
                                U.p_2.D(composer, localMapKey, localMap6);
                                r2.t_2.c(compositionHash5, composer, hashKey, composer);
                                U.p_2.D(composer, modifierKey, authorizedRowModifier);

                                W0.O authorizedStyle = R.l0_2.j(composer).l;
                                // The same constant as the authorized tint above, so text and icon
                                // share one color.
                                long authorizedColor = s0.F_2.d(4278241363L);
                                R.b1_2.b(
                                    "已授权，发送测试时自动生效",
                                    u.P.a(weightScope, modifierCompanion, 1.0F),
                                    authorizedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorizedStyle, composer, 390, 0, 131064);

                                // The pill has corner 9 and height 36. Its padding puts rowSpacing
                                // in the first and third positions and 0 in the others.
                                B.d_2 pillShape = B.e_2.a(9);
                                l0.m_2 pillModifier = u.S_2.c(modifierCompanion, 36);
                                float zeroPad = 0;
                                u.J_2 pillPadding = new u.J_2(rowSpacing, zeroPad, rowSpacing, zeroPad);
                                composer.W(-1127452695);
                                boolean changed2 = composer.h(ctx);
                                Object callback2 = composer.L();
                                if (changed2 || callback2 == emptyValue) {
                                    callback2 = new IslandActionHandler2(ctx, 6);
                                    composer.h0(callback2);
                                }
                                f3.a_2 pillAction = (f3.a_2) callback2;
                                composer.p(false);

                                // R.l0_2.f receives the pill action with content D2.c_2.j;
                                // 817889328 is passed as it is.
                                R.l0_2.f(pillAction, pillModifier, false, pillShape, null, null, pillPadding, D2.c_2.j, composer, 817889328);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Ordinal 2 builds a row of two buttons, each with weight 1.0F,
                                // height 40 and corner 9, spaced by iconPadding (10).
                                composer.W(1099053803);
                                l0.m_2 rowFillModifier = u.S_2.b(modifierCompanion, 1.0F);
                                u.O runningRow = u.N_2.a(u.h_2.g(iconPadding), l0.b_2.m, composer, 6);
                                int compositionHash6 = Long.hashCode(composer.T);
                                U.l0_2 localMap7 = composer.l();
                                l0.m_2 runningRowModifier = l0.a_2.c(composer, rowFillModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(composeNodeCtor);
                                } else {
                                    composer.k0();
                                }
                                U.p_2.D(composer, policyKey, runningRow);
                                U.p_2.D(composer, localMapKey, localMap7);
                                r2.t_2.c(compositionHash6, composer, hashKey, composer);
                                U.p_2.D(composer, modifierKey, runningRowModifier);

                                float pillSize = 9;
                                B.d_2 runningShape = B.e_2.a(pillSize);
                                l0.m_2 runningWeight = u.P.a(weightScope, modifierCompanion, 1.0F);
                                float runningHeight = 40;
                                l0.m_2 runningSized = u.S_2.c(runningWeight, runningHeight);
                                float runningZero = 0;
                                u.J_2 runningPadding = new u.J_2(rowSpacing, runningZero, rowSpacing, runningZero);
                                // The first button runs IslandActionHandler2 kind 3 through
                                // R.l0_2.a with content g; the second runs kind 4 through R.l0_2.f
                                // with content h.
                                composer.W(-1127590843);
                                boolean changed3 = composer.h(ctx);
                                Object callback3 = composer.L();
                                if (changed3 || callback3 == emptyValue) {
                                    callback3 = new IslandActionHandler2(ctx, 3);
                                    composer.h0(callback3);
                                }
                                f3.a_2 runningAction = (f3.a_2) callback3;
                                composer.p(false);

                                R.l0_2.a(runningAction, runningSized, false, runningShape, null, null, null, runningPadding, D2.c_2.g, composer, 817889280, 372);
                                B.d_2 runningShape1 = B.e_2.a(pillSize);
                                l0.m_2 runningSized1 = u.S_2.c(u.P.a(weightScope, modifierCompanion, 1.0F), runningHeight);
                                u.J_2 runningPadding1 = new u.J_2(rowSpacing, runningZero, rowSpacing, runningZero);
                                composer.W(-1127532595);
                                boolean changed4 = composer.h(ctx);
                                Object callback4 = composer.L();
                                if (changed4 || callback4 == emptyValue) {
                                    callback4 = new IslandActionHandler2(ctx, 4);
                                    composer.h0(callback4);
                                }
                                f3.a_2 runningAction2 = (f3.a_2) callback4;
                                composer.p(false);

                                R.l0_2.f(runningAction2, runningSized1, false, runningShape1, null, null, runningPadding1, D2.c_2.h, composer, 817889280);
                                // p(true) closes the row, and p(false) closes the W group opened
                                // at the start of this branch.
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 1 shows a single full-width button, 40 high, running
                            // IslandActionHandler2 kind 5.
                            composer.W(1101984698);
                            B.d_2 serviceShape = B.e_2.a(9);
                            l0.m_2 serviceModifier = u.S_2.c(u.S_2.b(modifierCompanion, 1.0F), 40);
                            float serviceZero = 0;
                            u.J_2 servicePadding = new u.J_2(rowSpacing, serviceZero, rowSpacing, serviceZero);
                            composer.W(-1488470466);
                            boolean changed5 = composer.h(ctx);
                            Object callback5 = composer.L();
                            if (changed5 || callback5 == emptyValue) {
                                callback5 = new IslandActionHandler2(ctx, 5);
                                composer.h0(callback5);
                            }
                            f3.a_2 serviceAction = (f3.a_2) callback5;
                            composer.p(false);

                            R.l0_2.a(serviceAction, serviceModifier, false, serviceShape, null, null, null, servicePadding, D2.c_2.i, composer, 817889328, 372);
                            // Only p(false) appears here because this branch opens a W group but
                            // no a0 block.
                            composer.p(false);
                        }
                    } else {
                        // Ordinal 0 repeats the not-installed phrase as plain text and offers no
                        // button.
                        composer.W(1104431559);
                        W0.O notInstalledStyle = R.l0_2.j(composer).l;
                        R.b1_2.b("未安装 Shizuku", null, R.l0_2.i(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, notInstalledStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the tinted box column and then the outer column. With the closings
                    // above, each path ends with as many p(true) calls as a0 calls.
                    composer.p(true);
                    composer.p(true);
                }
                return unitValue;
            }
        }
    }

    /**
     * Fixes the variant at 8, which has no case of its own and so renders the default Shizuku
     * panel. This constructor takes the holder first; the other takes the context first.
     */
    public IOSCardContent(U.Y_2 holder, Context ctx) {
        this.variant = 8;
        this.stateHolder = holder;
        this.context = ctx;
    }

    /**
     * Accepts any int without checking. Values 0 to 7 pick their cases and all others render the
     * default panel, so the holder must carry the type that case casts to.
     */
    public IOSCardContent(Context ctx, U.Y_2 holder, int variant) {
        this.variant = variant;
        this.context = ctx;
        this.stateHolder = holder;
    }
}

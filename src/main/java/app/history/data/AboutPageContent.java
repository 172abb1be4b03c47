/*
 * Renders six UI pieces for the history and about screens from one composable lambda class. The
 * `caseIndex` field picks the piece, and each piece reads its inputs from the two untyped fields
 * `param` and `data`. Each call gets the composer as its second argument and a change bitmask as
 * its third, and it skips the whole group when the mask reports no change and the composer allows
 * skipping. Layout nodes are always emitted in the same order: start a reusable node, create or
 * reuse it, set the policy, locals, key hash and modifier, emit the children, then end the node.
 * Click callbacks are cached in remembered slots inside replace groups, and a new one is built
 * only when its keyed inputs change.
 */
package app.history.data;

import app.island.IslandActionHandler2;
import app.island.ProviderFactory;

import app.island2.OpenLinkAction;

import content.IslandSettingsSnapshot;

import material.FieldColors;
import material.FieldDefaults;
import material.TextStyler;
import material.InputField;
import material.ThemeColors;
import material.ThemeColorKeys;

import runtime.ComposerKey;
import runtime.StateHolder;
import runtime.LocalValueMap;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One composable lambda with three arguments whose body is chosen by `caseIndex`. Arguments that
 * don't match what a case casts them to fail with a `ClassCastException` at the cast.
 */
public final class AboutPageContent implements lambdas.ComposeLambda3 {

    /**
     * Second input, whose type depends on `caseIndex`: the placeholder `String` for 0, a
     * `NotificationEntity` for 1, a `StateHolder` for 2 and 3, and a `Context` for 4 and the
     * default case.
     */
    public final Object data;
    /**
     * First input, whose type depends on `caseIndex`: the field value `String` for 0, a `Context`
     * for 1, a no-argument callback for 2, a one-argument callback for 3, an `UpdateRepository`
     * for 4, and the licence text `String` for the default case.
     */
    public final Object param;
    /**
     * Selects the branch of `invoke`. The values 0 to 4 map to their own cases, and every other
     * value, including the 5 set by the `Context` constructor, runs the default library card.
     */
    public final int caseIndex;

    /**
     * General constructor. The caller must pair `caseIndex` with the `param` and `data` types that
     * the chosen case casts to.
     */
    public AboutPageContent(Object param, int caseIndex, Object data) {
        this.param = param;
        this.data = data;
        this.caseIndex = caseIndex;
    }

    /**
     * Shortcut for the library credit card: fixing `caseIndex` at 5 sends `invoke` to the default
     * branch, with the `Context` used to open the source link and the string shown as licence
     * text.
     */
    public AboutPageContent(Context context, String str) {
        this.caseIndex = 5;
        this.data = context;
        this.param = str;
    }

    /**
     * Entry point called by the composer. In case 0, `arg1` is the inner text field lambda; the
     * other cases ignore `arg1`. `arg2` is always the composer and `arg3` the change bitmask. It
     * always returns `Unit`.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared singletons and node keys are read once here so that every case passes the same
        // objects to the node set calls and compares remembered values against the same empty
        // marker.
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
        NodeKey modifierKey = node.NodeKeys.modifierKey;
        NodeKey hashKey = node.NodeKeys.hashKey;
        NodeKey localsKey = node.NodeKeys.localsKey;
        NodeKey policyKey = node.NodeKeys.policyKey;
        app.island.LayoutNodeFactory nodeFactory = node.ComposeTheme.nodeFactory;
        runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object param = this.param;
        Object data = this.data;
        // Every branch checks its skip condition first and ends all the groups it opens before
        // returning, so the composer's group stack stays balanced.
        switch (this.caseIndex) {
            case 0:
                {
                    // Text field decoration: box holding the inner field and a placeholder
                    int i = 4;
                    lambdas.Lambda2 innerTextField = (lambdas.Lambda2) arg1;
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When the caller hasn't settled whether the inner field changed (bits 0x6
                    // both clear), the instance is compared: a new instance adds 4 (changed), the
                    // same one adds 2 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(innerTextField) ? 2 : i;
                    }
                    // Skipping needs bit 0x2 (field unchanged) and bit 0x10 set, and bit 0x1
                    // clear, under the mask 0x13. For example, 18 & 0x13 = 18 skips if the
                    // composer allows it, while 22 & 0x13 = 18 also skips, and 19 & 0x13 = 19
                    // never does.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A centred box that isn't propagating minimum constraints holds the
                        // placeholder and the inner field stacked in emission order.
                        measure.LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.AlignmentValues.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ui.CardStyle modifier = ui.ModifierFactory.materialize(composer, modifierCompanion);
                        // Start, create-or-reuse, then the four sets must stay in this order. The
                        // policy, locals, hash and modifier are applied to the node just opened,
                        // and `end(true)` closes that node after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeOps.set(composer, policyKey, boxPolicy);
                        runtime.ComposeNodeOps.set(composer, localsKey, localMap);
                        runtime.ComposeNodeOps.set(composer, hashKey, keyHash);
                        runtime.ComposeNodeOps.updateKeyHash(composer);
                        runtime.ComposeNodeOps.set(composer, modifierKey, modifier);
                        // The replace group wraps the conditional placeholder, so the slots after
                        // it line up whether or not the placeholder is shown on this pass.
                        composer.startReplaceGroup(-1754395570);
                        // The placeholder is shown only while the value is blank
                        if (strings.StringUtils.isBlank((String) param)) {
                            styling.TextSpanStyle bodyStyle = ((ThemeColors) composer.consume(ThemeColorKeys.current)).bodyStyle;
                            // The hint colour is the theme's secondary text colour at 75 percent
                            // alpha, drawn in the body text style.
                            long hintColor = colors.ColorUtils.withAlpha(0.75F,
                                    ((material.ThemeTokens) composer.consume(material.ThemeTokenKeys.current)).secondaryTextColor);
                            TextStyler.text((String) data, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                        }
                        // Closes the placeholder replace group before the inner field is emitted,
                        // so the field is always a sibling outside the conditional group.
                        composer.end(false);
                        // Passes only the field's own bits (mask 0xe) down, so the inner lambda
                        // sees whether it changed but not the other flag bits.
                        innerTextField.invoke(composer, changed & 0xe);
                        // Closes the box node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // History card row: app icon, app name, time, title and body
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skips when the mask under 0x11 equals 16, meaning bit 0x10 is set and bit
                    // 0x1 is clear. For example, 16 and 48 skip, but 17 does not.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width row with 16 horizontal and 14 vertical padding, and its
                        // children spaced 12 apart and centred vertically.
                        ui.CardStyle rowModifier = layout.CardFactory.paddingSymmetric(
                                layout.SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16, 14);
                        ui.VerticalAlignment centerVertically = ui.AlignmentValues.centerVertically;
                        layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Alignments.spacedBy(12),
                                centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ui.CardStyle rowNodeModifier = ui.ModifierFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeOps.set(composer, policyKey, rowPolicy);
                        runtime.ComposeNodeOps.set(composer, localsKey, localMap);
                        runtime.ComposeNodeOps.set(composer, hashKey, keyHash);
                        runtime.ComposeNodeOps.updateKeyHash(composer);
                        runtime.ComposeNodeOps.set(composer, modifierKey, rowNodeModifier);
                        layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
                        // `param` supplies the `Context` for loading the icon, and `data` supplies
                        // the entry whose fields fill the row.
                        NotificationEntity entry = (NotificationEntity) data;
                        String packageName = entry.packageName;
                        // The icon comes first, then a column weighted 1, so the text takes all
                        // width left after the icon and the spacing.
                        app.island3.IslandUiKt.PackageIcon((Context) param, packageName, entry.appName, composer, 0);
                        ui.CardStyle columnModifier = layout.RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F);
                        layout.LayoutState columnPolicy = layout.ColumnLayout.columnPolicy(layout.Alignments.top,
                                ui.AlignmentValues.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        ui.CardStyle columnNodeModifier = ui.ModifierFactory.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeOps.set(composer, policyKey, columnPolicy);
                        runtime.ComposeNodeOps.set(composer, localsKey, columnLocalMap);
                        helpers.ComposeRowHelper.setKeyHash(columnKeyHash, composer, hashKey, composer);
                        runtime.ComposeNodeOps.set(composer, modifierKey, columnNodeModifier);
                        ui.VerticalAlignment top = ui.AlignmentValues.top;
                        // Header row inside the column: app name and time side by side, aligned to
                        // the top.
                        layout.RowPolicy headerPolicy = layout.RowPolicies.rowPolicy(layout.Alignments.start, top,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocalMap = composer.currentLocalMap();
                        ui.CardStyle headerNodeModifier = ui.ModifierFactory.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeOps.set(composer, policyKey, headerPolicy);
                        runtime.ComposeNodeOps.set(composer, localsKey, headerLocalMap);
                        helpers.ComposeRowHelper.setKeyHash(headerKeyHash, composer, hashKey, composer);
                        runtime.ComposeNodeOps.set(composer, modifierKey, headerNodeModifier);
                        ComposerKey typographyKey = ThemeColorKeys.current;
                        // The app name uses the body style copied with medium weight.
                        styling.TextSpanStyle appNameStyle = styling.TextSpanStyle.copy(
                                ((ThemeColors) composer.consume(typographyKey)).bodyStyle, 0L, 0L,
                                fonts.TextOverflowMode.mediumWeight, null, 0L, 0L, null, 16777211);
                        ComposerKey colorKey = material.ThemeTokenKeys.current;
                        long textColor = ((material.ThemeTokens) composer.consume(colorKey)).textColor;
                        // Weighting the name by 1 lets it fill the header and push the time to the
                        // end.
                        ui.CardStyle appNameModifier = layout.RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F);
                        TextStyler.text(entry.appName, appNameModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, appNameStyle, composer, 0, 24960, 110584);
                        // Only hour and minute in the device's default locale are shown, with no
                        // date. For example, an entry saved at 21:07 local time shows "21:07"
                        // whatever day it was saved.
                        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(entry.savedAt));
                        styling.TextSpanStyle timeStyle = ((ThemeColors) composer.consume(typographyKey)).smallBodyStyle;
                        TextStyler.text(time, null, ((material.ThemeTokens) composer.consume(colorKey)).secondaryTextColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                        // Closes the header row. The column stays open for the title and body.
                        composer.end(true);
                        // Title block, spacer included, is emitted only when the title isn't
                        // blank, inside its own replace group.
                        composer.startReplaceGroup(1218367146);
                        if (!strings.StringUtils.isBlank(entry.title)) {
                            layout.CardFactory.spacer(composer, layout.SizeModifiers.height(modifierCompanion, 5));
                            styling.TextSpanStyle titleStyle = ((ThemeColors) composer.consume(typographyKey)).largeBodyStyle;
                            long titleColor = ((material.ThemeTokens) composer.consume(colorKey)).textColor;
                            TextStyler.text(entry.title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    titleStyle, composer, 0, 24960, 110586);
                        }
                        composer.end(false);
                        // Body falls back from big text to text, then to sub text
                        String body = entry.bigText;
                        if (strings.StringUtils.isBlank(body)) {
                            body = entry.text;
                        }
                        // Traced: with `bigText` blank and `text` "Hi", `body` becomes "Hi". If
                        // both are blank, `subText` is used, and if that is blank too the body
                        // block below is left out.
                        String shownBody = strings.StringUtils.isBlank(body) ? entry.subText : body;
                        // The body's own replace group keeps its slots apart from the title group,
                        // so either block can appear or vanish without shifting the other.
                        composer.startReplaceGroup(1218382994);
                        if (!strings.StringUtils.isBlank(shownBody)) {
                            layout.CardFactory.spacer(composer, layout.SizeModifiers.height(modifierCompanion, 4));
                            styling.TextSpanStyle bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                            TextStyler.text(shownBody, null,
                                    ((material.ThemeTokens) composer.consume(colorKey)).secondaryTextColor, 0L, null, 0L,
                                    null, util.ImeRequestType.sp(18), 2, false, 2, 0, bodyStyle, composer, 0, 25008,
                                    108538);
                        }
                        composer.end(false);
                        // These two ends close the column, then the outer row, the reverse of the
                        // order they were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Passcode dialog content: notice, passcode field and a link to view the passcode
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The notice is assembled as rich text so that one phrase in the middle
                        // can carry its own colour and weight.
                        styling.RichTextBuilder builder = new styling.RichTextBuilder();
                        builder.append("\u7075\u52a8\u84dd\u76d2\u662f\u514d\u8d39\u7684\u7075\u52a8\u5c9b\u589e\u5f3a\u5de5\u5177\uff0c\u76ee\u524d\u91c7\u7528\u5185\u6d4b\u65b9\u5f0f\u5f00\u653e\u3002\n");
                        builder.append("\u9700\u8981\u786e\u8ba4\u5185\u6d4b\u53e3\u4ee4\u3002\u53e3\u4ee4\u53ef\u5728");
                        // Pushes a fixed colour with semi-bold weight. The returned index
                        // identifies what to pop.
                        int styleIndex = builder.pushStyle(new styling.SpanAttributes(colors.ColorFactory.fromArgb(4281303277L),
                                0L, fonts.TextOverflowMode.semiBoldWeight, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65530));
                        // The pop sits in `finally`, so the style is removed even if the append
                        // throws, and the text appended afterwards goes back to the base style.
                        try {
                            builder.append("\u7fa4\u516c\u544a");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append("\u4e2d\u67e5\u770b\u3002");
                        styling.RichText notice = builder.build();
                        ComposerKey typographyKey = ThemeColorKeys.current;
                        // The notice uses the body style copied with a 22 sp value applied, full
                        // width, in the theme text colour.
                        styling.TextSpanStyle noticeStyle = styling.TextSpanStyle.copy(
                                ((ThemeColors) composer.consume(typographyKey)).bodyStyle, 0L, 0L, null, null, 0L,
                                util.ImeRequestType.sp(22), null, 16646143);
                        ComposerKey colorKey = material.ThemeTokenKeys.current;
                        long textColor = ((material.ThemeTokens) composer.consume(colorKey)).textColor;
                        TextStyler.richText(notice, layout.SizeModifiers.fillWidth(modifierCompanion, 1.0F), textColor,
                                0L, 0L, new paragraph.TextIndent(5), 0L, 0, false, 0, 0, null, null, noticeStyle,
                                composer, 48);
                        layout.CardFactory.spacer(composer, layout.SizeModifiers.height(modifierCompanion, 16));
                        // `data` holds the passcode. Its current value is shown in the field, and
                        // edits are written back through the sink below.
                        StateHolder passcodeState = (StateHolder) data;
                        String value = (String) passcodeState.getValue();
                        ui.CardStyle fieldModifier = layout.SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        FieldDefaults fieldDefaults = FieldDefaults.instance;
                        long primary = ((material.ThemeTokens) composer.consume(colorKey)).primaryColor;
                        long border = ((material.ThemeTokens) composer.consume(colorKey)).borderColor;
                        long noColor = colors.ColorUtils.unspecified;
                        // Starts from the default field colours for the theme. Only two slots get
                        // the theme primary and border colours, and every other slot is given the
                        // unspecified colour.
                        FieldColors fieldColors = FieldDefaults.colors((material.ThemeTokens) composer.consume(colorKey), composer)
                                .copy(noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, null, primary, border, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor,
                                noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor, noColor);
                        composer.startReplaceGroup(-1736913933);
                        // The change sink is built only when the slot is empty, so it is made on
                        // first composition and reused afterwards.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new app.island.SettingsValueSink((U.Y_2) passcodeState, 16);
                            composer.updateRememberedValue(onValueChange);
                        }
                        lambdas.Lambda1 onValueChangeLambda = (lambdas.Lambda1) onValueChange;
                        composer.end(false);
                        // The field gets a fixed placeholder, and the `true` argument after the
                        // five nulls is passed through unchanged.
                        InputField.show(value, onValueChangeLambda, fieldModifier, false, null, null,
                                dialogs.PasscodeFieldParts.placeholder, null, null, null, null, null, true, 0, 0, null,
                                fieldColors, composer, 12583344, 12582912, 4063096);
                        layout.CardFactory.spacer(composer, layout.SizeModifiers.height(modifierCompanion, 12));
                        styling.TextSpanStyle linkStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                        long linkColor = ((material.ThemeTokens) composer.consume(colorKey)).primaryColor;
                        ui.CardStyle linkModifier = layout.SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1736885934);
                        // `param` is the callback for the link below. It is stored in the slot and
                        // replaced whenever `changed` reports a different callback.
                        lambdas.Lambda0 onViewPasscode = (lambdas.Lambda0) param;
                        boolean changedAction = composer.changed(onViewPasscode);
                        Object onClick = composer.rememberedValue();
                        if (changedAction || onClick == empty) {
                            onClick = onViewPasscode;
                            composer.updateRememberedValue(onClick);
                        }
                        lambdas.Lambda0 onClickLambda = (lambdas.Lambda0) onClick;
                        composer.end(false);
                        // The link text is made clickable through its full-width modifier and is
                        // drawn in the theme primary colour.
                        TextStyler.text("\u67e5\u770b\u53e3\u4ee4",
                                gestures.PaddingHelper.clickable(linkModifier, false, null, onClickLambda, 15), linkColor,
                                0L, null, 0L, new paragraph.TextIndent(6), 0L, 0, false, 0, 0, linkStyle, composer, 6, 0,
                                130040);
                    }
                    return unit;
                }
            case 3:
                {
                    // Open-source licences row
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2058446242);
                        // The click handler is keyed only on `onResult`. It wraps that callback
                        // together with the state holder from `data`.
                        lambdas.Lambda1 onResult = (lambdas.Lambda1) param;
                        boolean changedCallback = composer.changed(onResult);
                        Object onClick = composer.rememberedValue();
                        if (changedCallback || onClick == empty) {
                            // Built on first composition or when `onResult` changes. A new state
                            // holder alone doesn't rebuild it.
                            onClick = new dialogs.StateCallbackLambda(3, (StateHolder) data, onResult);
                            composer.updateRememberedValue(onClick);
                        }
                        lambdas.Lambda0 onClickLambda = (lambdas.Lambda0) onClick;
                        composer.end(false);
                        // One settings row with a title, a subtitle and the licence icon. The
                        // click opens whatever the remembered handler does.
                        common.SettingsRows.item("\u5f00\u6e90\u8bb8\u53ef", null,
                                "\u67e5\u770b\u672c\u5e94\u7528\u4f7f\u7528\u7684\u5f00\u6e90\u7ec4\u4ef6\u53ca\u8bb8\u53ef\u8bc1",
                                onClickLambda, false, helpers.ListIcons.licenseIcon, null, composer, 1573254, 178);
                    }
                    return unit;
                }
            case 4:
                {
                    // Rows linking to the other tool apps, separated by dividers
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2058419706);
                        // `param` carries the repository and `data` the `Context`, and both go
                        // into each row's link action.
                        repository.UpdateRepository toolLinks = (repository.UpdateRepository) param;
                        boolean changedLinks = composer.changedInstance(toolLinks);
                        Context context = (Context) data;
                        // The `|` operator doesn't short-circuit, so both change checks run on
                        // every pass and the composer's recorded comparisons stay in the same
                        // order.
                        boolean changedAny = changedLinks | composer.changedInstance(context);
                        Object firstClick = composer.rememberedValue();
                        if (changedAny || firstClick == empty) {
                            // Each row gets its own action index, 3 to 7 in row order, and that
                            // index tells `OpenLinkAction` which link to open.
                            firstClick = new OpenLinkAction(toolLinks, context, 3);
                            composer.updateRememberedValue(firstClick);
                        }
                        lambdas.Lambda0 openFirst = (lambdas.Lambda0) firstClick;
                        composer.end(false);
                        common.SettingsRows.item("\u6b22\u592a\u5de5\u5177\u7bb1", null,
                                "\u4e00\u6b3e\u4e13\u95e8\u4e3aOPPO\u3001\u4e00\u52a0\u3001\u771f\u6211\u5b9a\u5236\u7684\u5de5\u5177\u7bb1",
                                openFirst, false, helpers.ListIcons.oppoToolboxIcon, null, composer, 1573254, 178);
                        // A divider follows each of the first four rows, so five rows get four
                        // dividers and none trails the last one.
                        common.SettingsRows.divider(null, false, composer, 0, 3);
                        // Each row's handler lives in its own replace group, so every remembered
                        // slot sits at a fixed position across passes.
                        composer.startReplaceGroup(-2058393850);
                        boolean changedSecond = composer.changedInstance(toolLinks) | composer.changedInstance(context);
                        Object secondClick = composer.rememberedValue();
                        if (changedSecond || secondClick == empty) {
                            secondClick = new OpenLinkAction(toolLinks, context, 4);
                            composer.updateRememberedValue(secondClick);
                        }
                        lambdas.Lambda0 openSecond = (lambdas.Lambda0) secondClick;
                        composer.end(false);
                        common.SettingsRows.item("\u7384\u6212\u5de5\u5177\u7bb1", null,
                                "\u4e00\u6b3e\u4e13\u95e8\u4e3a\u5c0f\u7c73\u3001\u7ea2\u7c73\u6f8e\u6e43OS\u5b9a\u5236\u7684\u5de5\u5177\u7bb1",
                                openSecond, false, helpers.ListIcons.xiaomiToolboxIcon, null, composer, 1573254, 178);
                        common.SettingsRows.divider(null, false, composer, 0, 3);
                        composer.startReplaceGroup(-2058367994);
                        boolean changedThird = composer.changedInstance(toolLinks) | composer.changedInstance(context);
                        Object thirdClick = composer.rememberedValue();
                        if (changedThird || thirdClick == empty) {
                            thirdClick = new OpenLinkAction(toolLinks, context, 5);
                            composer.updateRememberedValue(thirdClick);
                        }
                        lambdas.Lambda0 openThird = (lambdas.Lambda0) thirdClick;
                        composer.end(false);
                        common.SettingsRows.item("\u84dd\u6cb3\u5de5\u5177\u7bb1", null,
                                "\u4e00\u6b3e\u4e13\u95e8\u4e3avivo\u3001iQOO\u5b9a\u5236\u7684\u5de5\u5177\u7bb1", openThird,
                                false, helpers.ListIcons.vivoToolboxIcon, null, composer, 1573254, 178);
                        common.SettingsRows.divider(null, false, composer, 0, 3);
                        composer.startReplaceGroup(-2058342011);
                        boolean changedFourth = composer.changedInstance(toolLinks) | composer.changedInstance(context);
                        Object fourthClick = composer.rememberedValue();
                        if (changedFourth || fourthClick == empty) {
                            fourthClick = new OpenLinkAction(toolLinks, context, 6);
                            composer.updateRememberedValue(fourthClick);
                        }
                        lambdas.Lambda0 openFourth = (lambdas.Lambda0) fourthClick;
                        composer.end(false);
                        common.SettingsRows.item("\u6e38\u620f\u84dd\u76d2", null,
                                "\u4e00\u4e2a\u53ef\u4ee5\u5728\u5c4f\u5e55\u4e0a\u663e\u793a\u7126\u70b9\u3001\u7ebf\u6761\u3001\u5706\u5f62\u8f85\u52a9\u7ebf\u7684\u5927\u5b9d\u8d1d",
                                openFourth, false, helpers.ListIcons.gameToolIcon, null, composer, 1573254, 178);
                        common.SettingsRows.divider(null, false, composer, 0, 3);
                        composer.startReplaceGroup(-2058316251);
                        boolean changedFifth = composer.changedInstance(toolLinks) | composer.changedInstance(context);
                        Object fifthClick = composer.rememberedValue();
                        if (changedFifth || fifthClick == empty) {
                            // The last row uses index 7. Any added row would need its own group,
                            // key pair and index in the same pattern.
                            fifthClick = new OpenLinkAction(toolLinks, context, 7);
                            composer.updateRememberedValue(fifthClick);
                        }
                        lambdas.Lambda0 openFifth = (lambdas.Lambda0) fifthClick;
                        composer.end(false);
                        common.SettingsRows.item("\u58c1\u7eb8\u84dd\u76d2", null,
                                "\u4e00\u4e2a\u89c6\u9891\u58c1\u7eb8\u7684\u8f6f\u4ef6\uff0c\u4e3b\u6253\u56fe\u96c6\u3001\u89c6\u9891\u5149\u6805",
                                openFifth, false, helpers.ListIcons.wallpaperToolIcon, null, composer, 1573254, 178);
                    }
                    return unit;
                }
            default:
                {
                    // Library credit card: name, version, source link and licence text
                    runtime.ComposerWrapper composer = (runtime.ComposerWrapper) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                        // 16 is used twice, as the card padding and as the gap before the licence
                        // text. The 4 below is used both as the spacer height and as the source
                        // line's top padding.
                        float padding = 16;
                        // The whole card is one column inside 16 padding: title, version line,
                        // source line, spacer, then the licence block.
                        ui.CardStyle cardModifier = layout.CardFactory.padding(companion, padding);
                        layout.LayoutState columnPolicy = layout.ColumnLayout.columnPolicy(layout.Alignments.top,
                                ui.AlignmentValues.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ui.CardStyle cardNodeModifier = ui.ModifierFactory.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeOps.set(composer, policyKey, columnPolicy);
                        runtime.ComposeNodeOps.set(composer, localsKey, localMap);
                        runtime.ComposeNodeOps.set(composer, hashKey, keyHash);
                        runtime.ComposeNodeOps.updateKeyHash(composer);
                        runtime.ComposeNodeOps.set(composer, modifierKey, cardNodeModifier);
                        ComposerKey typographyKey = ThemeColorKeys.current;
                        styling.TextSpanStyle titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
                        ComposerKey colorKey = material.ThemeTokenKeys.current;
                        TextStyler.text("AndroidLiquidGlass / Backdrop", null,
                                ((material.ThemeTokens) composer.consume(colorKey)).textColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        float gap = 4;
                        layout.CardFactory.spacer(composer, layout.SizeModifiers.height(companion, gap));
                        styling.TextSpanStyle versionStyle = ((ThemeColors) composer.consume(typographyKey)).smallBodyStyle;
                        TextStyler.text("\u7248\u672c 2.0.1 \u00b7 Apache License 2.0", null,
                                ((material.ThemeTokens) composer.consume(colorKey)).secondaryTextColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, versionStyle, composer, 6, 0, 131066);
                        styling.TextSpanStyle sourceStyle = ((ThemeColors) composer.consume(typographyKey)).smallBodyStyle;
                        long linkColor = ((material.ThemeTokens) composer.consume(colorKey)).primaryColor;
                        // Adds only the top padding, which equals the gap value. The other sides
                        // are zero.
                        ui.CardStyle sourceModifier = layout.CardFactory.paddingDefaults(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(1449293243);
                        Context context = (Context) data;
                        boolean changedContext = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        // The click handler opens the source with action 18 on `Context`. It is
                        // rebuilt only when a different `Context` instance arrives.
                        if (changedContext || onClick == empty) {
                            onClick = new IslandActionHandler2(context, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        lambdas.Lambda0 openSource = (lambdas.Lambda0) onClick;
                        composer.end(false);
                        TextStyler.text("\u6e90\u7801\uff1ahttps://code.example/glass-dev/AndroidLiquidGlass",
                                gestures.PaddingHelper.clickable(sourceModifier, false, null, openSource, 15), linkColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 6, 0, 131064);
                        layout.CardFactory.spacer(composer, layout.SizeModifiers.height(companion, padding));
                        // The licence text from `param` is wrapped in a content lambda and shown
                        // through the settings display.
                        IslandSettingsSnapshot.display(null, composables.LambdaFactory.create(847457625,
                                new widgets.TextContentLambda(2, (String) param), composer), composer, 48);
                        // Closes the column opened for the card.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds a settings screen for the island features and offers helpers that the screen's cards and
 * dialogs can use. ShowIslandSettings loads the saved configuration into remembered state once and
 * keeps three remembered flags, one for each option dialog. The same config state and flags go to
 * the dialogs and the two settings cards, so a change made in one place is seen everywhere it is
 * read. The composable methods open a restart group and close it with endRestartGroup, registering
 * a block that calls the method again with the same arguments. Other methods write an "enabled"
 * flag into per-feature preference files, start the heart-rate BLE service, and trim, save and
 * show the charging-power configuration.
 */
package app.island;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.accessibility.NotificationChannelApi;
import app.ui.common.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.peldanor.cjd.live.HeartRateBleService;
import font.FontWeights;
import foundation.ScrollModifiers;
import functions.EventConsumer;
import functions.Function0;
import graphics.ColorUtils;
import groups.GroupHelpers;
import lambdas.ComposableLambdaFactory;
import layout.AlignedRow;
import layout.AlignmentResult;
import layout.Alignments;
import layout.CardFactory;
import layout.ColumnLayout;
import layout.LayoutState;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightScope;
import material.ColorSchemes;
import material.IconDrawer;
import material.SliderPalette;
import material.Sliders;
import material.TextStyler;
import material.ThemeTokenKeys;
import material.ThemeTokens;
import material.TypeScale;
import material.TypeScaleKeys;
import node.ComposeTheme;
import node.NodeKeys;
import ranges.ClickAction;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RememberMarkers;
import app.history.data.NodeKey;
import strings.StringOps;
import style.TextDecorations;
import support.AppLog;
import support.BackHandlers;
import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyleSpec;
import text.TextSpanStyle;
import textui.TextFieldCore;
import ui.AlignmentValues;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public abstract class IOSText {
    /**
     * Declared volatile, so a write made on one thread is seen by later reads on any other thread
     * without extra locking.
     */
    public static volatile long lastUpdateTime;

    /**
     * Returns without doing anything, apart from a warning log, when the Bluetooth permissions are
     * missing. Any exception thrown while starting the service is logged and not rethrown, so
     * callers never see a failure here.
     */
    public static void startHeartRateService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!IslandSettings.hasBluetoothPermissions(context)) {
            AppLog.warn("HeartRateBleService", "Cannot start HeartRateBleService without required Bluetooth permissions");
            return;
        }
        try {
            Intent intent = new Intent(context, HeartRateBleService.class);
            // API 26 and above goes through the foreground-service start, and older versions use a
            // plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannelApi.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception exception) {
            AppLog.error("HeartRateBleService", "Failed to start HeartRateBleService", exception);
        }
    }

    /**
     * Takes onBack and the restart flags i, so a change of onBack alone does not stop skipping.
     */
    public static final void ShowIslandSettings(final Context context, final Function0 onBack, ComposerImpl composer, final int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-381543693);
        // The context flag adds 4 when the context changed and 2 when it did not. Skipping needs
        // bits 16 and 2 set and bit 1 clear. For example, with i = 16 and an unchanged context,
        // (16|2) & 0x13 = 18, so the body is skipped if the composer is skipping. If the context
        // changed, the result is 20 and the body runs.
        if (((i | (composer.changedInstance(context) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1822986330);
            // rememberedValue gives the EMPTY marker only on first composition. The config is
            // therefore read from preferences once, and later recompositions reuse the same state
            // object.
            Object m = composer.rememberedValue();
            EmptyMarker alignmentKey = RememberMarkers.EMPTY;
            if (m == alignmentKey) {
                m = ComposeRuntime.mutableStateOf(TimeIslandPrefs.loadConfig(context));
                composer.updateRememberedValue(m);
            }
            final MutableState mutableStateOf = (MutableState) m;

            // The three flags below start false, and each one opens one of the three option
            // dialogs.
            m = GroupHelpers.nextRememberedValue(-1822983227, composer, false);
            if (m == alignmentKey) {
                m = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(m);
            }
            final MutableState mutableStateOf2 = (MutableState) m;

            m = GroupHelpers.nextRememberedValue(-1822981083, composer, false);
            if (m == alignmentKey) {
                m = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(m);
            }
            final MutableState mutableStateOf3 = (MutableState) m;

            m = GroupHelpers.nextRememberedValue(-1822978939, composer, false);
            if (m == alignmentKey) {
                m = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(m);
            }
            final MutableState mutableStateOf4 = (MutableState) m;

            // Each dialog is composed only while its flag is true. Its two callbacks are
            // remembered once, so recomposing the dialog does not create new lambda instances.
            if ((Boolean) ComposeHelper.readInGroup(composer, false, -1822950378, mutableStateOf2)) {
                composer.startReplaceGroup(-1822946879);
                m = composer.rememberedValue();
                if (m == alignmentKey) {
                    m = new StateValueLambda(mutableStateOf2, 7);
                    composer.updateRememberedValue(m);
                }
                final Function0 function0 = (Function0) m;
                m = GroupHelpers.nextRememberedValue(-1822945087, composer, false);
                if (m == alignmentKey) {
                    m = new StateValueLambda(mutableStateOf2, 8);
                    composer.updateRememberedValue(m);
                }
                final Function0 function02 = (Function0) m;
                composer.end(false);
                // The content panel receives both the shared config state and this dialog's own
                // flag.
                UiHelpers.showTextActionDialog("显示图标样式", "完成", function0, function02, 0.0f, ComposableLambdaFactory.composableLambda(-61671548, new SettingsOptionsPanel(context, mutableStateOf, mutableStateOf2, 14), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeHelper.readInGroup(composer, false, -1822920839, mutableStateOf3)) {
                composer.startReplaceGroup(-1822917405);
                m = composer.rememberedValue();
                if (m == alignmentKey) {
                    m = new StateValueLambda(mutableStateOf3, 9);
                    composer.updateRememberedValue(m);
                }
                final Function0 function03 = (Function0) m;
                m = GroupHelpers.nextRememberedValue(-1822915549, composer, false);
                if (m == alignmentKey) {
                    m = new StateValueLambda(mutableStateOf3, 10);
                    composer.updateRememberedValue(m);
                }
                final Function0 function04 = (Function0) m;
                composer.end(false);
                UiHelpers.showTextActionDialog("时间格式", "完成", function03, function04, 0.0f, ComposableLambdaFactory.composableLambda(1685783227, new SettingsOptionsPanel(context, mutableStateOf, mutableStateOf3, 15), composer), composer, 200118, 16);
            }
            if ((Boolean) ComposeHelper.readInGroup(composer, false, -1822888848, mutableStateOf4)) {
                composer.startReplaceGroup(-1822885725);
                m = composer.rememberedValue();
                if (m == alignmentKey) {
                    m = new StateValueLambda(mutableStateOf4, 11);
                    composer.updateRememberedValue(m);
                }
                final Function0 function05 = (Function0) m;
                m = GroupHelpers.nextRememberedValue(-1822883869, composer, false);
                if (m == alignmentKey) {
                    m = new StateValueLambda(mutableStateOf4, 12);
                    composer.updateRememberedValue(m);
                }
                final Function0 function06 = (Function0) m;
                composer.end(false);
                UiHelpers.showTextActionDialog("详情显示内容", "完成", function05, function06, 0.0f, ComposableLambdaFactory.composableLambda(-1808648516, new SettingsOptionsPanel(context, mutableStateOf, mutableStateOf4, 16), composer), composer, 200118, 16);
            }
            // The back handler wraps onBack, but it is remembered only on first composition. A
            // different onBack passed later is still captured by this remembered wrapper.
            m = GroupHelpers.nextRememberedValue(-1822846193, composer, false);
            if (m == alignmentKey) {
                m = new DelegateAction(11, (f3.a_2) onBack);
                composer.updateRememberedValue(m);
            }
            final Function0 function07 = (Function0) m;
            composer.end(false);
            BackHandlers.backHandler(false, function07, composer, 0, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column fills the screen and scrolls vertically. Its scroll state is
            // remembered, so the scroll position survives recomposition.
            final Modifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer));
            final float f = (float) 16;
            Modifier paddedModifier = CardFactory.padding(modifier, 0.0f, f, 1);
            final float f4 = (float) 24;
            Modifier paddedModifier2 = CardFactory.padding(paddedModifier, 0.0f, 0.0f, 0.0f, f4, 7);
            VerticalArrangement lineAlignment = Alignments.TOP;
            HorizontalAlignment verticalAlignment = AlignmentValues.START;
            LayoutState layoutState = ColumnLayout.measurePolicy(lineAlignment, verticalAlignment, composer, 0);
            int currentRecomposeScope = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modifierSpecAtom = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize(composer, paddedModifier2);
            LayoutNodeFactory constructor = ComposeTheme.NODE_CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created. Otherwise the node
            // already at this slot is reused, and the following setNodeValue calls bring its
            // measure policy, locals, key hash and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey appliedUpdate = NodeKeys.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, appliedUpdate, layoutState);
            NodeKey appliedCompositionLocalMap = NodeKeys.SET_LOCALS;
            ComposeRuntime.setNodeValue(composer, appliedCompositionLocalMap, modifierSpecAtom);
            NodeKey appliedMaterializedModifier = NodeKeys.SET_KEY_HASH;
            ComposeRuntime.setNodeValue(composer, appliedMaterializedModifier, Integer.valueOf(currentRecomposeScope));
            ComposeRuntime.updateCompositeKeyHash(composer);
            NodeKey appliedFactory = NodeKeys.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, appliedFactory, materializeModifier);

            // The header row puts a back icon button that calls onBack directly and a title in a
            // headlineSmall style with a title font weight, centred vertically.
            Modifier modifier0 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            final float f5 = (float) 8;
            Modifier paddedModifier3 = CardFactory.padding(modifier0, f5, 4);
            VerticalAlignment alignment = AlignmentValues.CENTER_VERTICALLY;
            AlignmentResult alignRowResult = AlignedRow.measurePolicy(Alignments.START, alignment, composer, 48);
            int currentAnyParamsChanged = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modifierSpecAtom2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, appliedUpdate, alignRowResult);
            ComposeRuntime.setNodeValue(composer, appliedCompositionLocalMap, modifierSpecAtom2);
            ComposeHelper.hashKey(currentAnyParamsChanged, composer, appliedMaterializedModifier, composer);
            ComposeRuntime.setNodeValue(composer, appliedFactory, materialized);

            IconDrawer.iconButton(onBack, null, false, null, null, TimeCardStyles.backIcon, composer, 1572870, 62);
            TextSpanStyle textStyle = TextSpanStyle.copy(((TypeScale) composer.consume(TypeScaleKeys.LOCAL)).headlineSmall, 0L, 0L, FontWeights.TITLE_WEIGHT, null, 0L, 0L, null, 16777211);
            TextStyler.text("时间岛", null, ((ThemeTokens) composer.consume(ThemeTokenKeys.LOCAL)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            // Closes the header row's node. The two end(true) calls at the bottom close the inner
            // column and then the outer column, and each end must pair with its startReusableNode.
            composer.end(true);
            Modifier modifier3 = SizeModifiers.height(companion, f5);
            CardFactory.spacer(composer, modifier3);
            Modifier modifier4 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Modifier paddedModifier5 = CardFactory.padding(modifier4, f, 0.0f, 2);
            // The inner column adds horizontal padding around the cards and section header.
            LayoutState layoutState2 = ColumnLayout.measurePolicy(lineAlignment, verticalAlignment, composer, 0);
            int currentRecomposeScope2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modifierSpecAtom3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierFactory.materialize(composer, paddedModifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, appliedUpdate, layoutState2);
            ComposeRuntime.setNodeValue(composer, appliedCompositionLocalMap, modifierSpecAtom3);
            ComposeHelper.hashKey(currentRecomposeScope2, composer, appliedMaterializedModifier, composer);
            ComposeRuntime.setNodeValue(composer, appliedFactory, materializeModifier3);
            // The first card gets only the config state. The second card gets the config plus all
            // three dialog flags, so it can open the dialogs.
            UiHelpers.settingsCard(null, null, ComposableLambdaFactory.composableLambda(-1134908129, new IOSCardContent(context, mutableStateOf, 5), composer), composer, 384, 3);

            Modifier modifier5 = SizeModifiers.height(companion, f4);
            CardFactory.spacer(composer, modifier5);
            String title = "显示选项";
            UiHelpers.sectionHeader(title, null, composer, 6);
            UiHelpers.settingsCard(null, null, ComposableLambdaFactory.composableLambda(1958645142, new IslandCardContent(context, mutableStateOf, mutableStateOf3, mutableStateOf4, mutableStateOf2, 3), composer), composer, 384, 3);
            Modifier modifier6 = SizeModifiers.height(companion, (float) 32);
            CardFactory.spacer(composer, modifier6);
            composer.end(true);
            composer.end(true);
        }
        // The restart block is null when nothing in this scope was read. When it is set, it
        // composes this method again with the same context, onBack and flags.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IslandActionHandler(context, (f3.a_2) onBack, i, 6);
        }
    }

    public static void setMemoryIslandEnabled(Context context, boolean z) {
        // Writes the value under the key "enabled" in the "memory_island" preferences. apply()
        // updates the in-memory preferences at once and writes to disk in the background.
        ComposeHelper.editPrefs(context, "context", "memory_island", 0).putBoolean("enabled", z).apply();
    }

    /**
     * Writes z into the given state. Code that reads the state during composition is recomposed
     * after this write.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void updateBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Same pattern as the memory toggle, using the "network_speed_island" preferences.
     */
    public static void setNetworkSpeedIslandEnabled(Context context, boolean z) {
        ComposeHelper.editPrefs(context, "context", "network_speed_island", 0).putBoolean("enabled", z).apply();
    }

    public static final void storeBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static final void assignBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Same pattern, using the "noise_island" preferences.
     */
    public static void setNoiseIslandEnabled(Context context, boolean z) {
        ComposeHelper.editPrefs(context, "context", "noise_island", 0).putBoolean("enabled", z).apply();
    }

    /**
     * Shows a help paragraph where only the middle link part is clickable, and a click there goes
     * to onGroupClick. The modifier is taken as given and widened to full width.
     */
    public static final void IconHintText(Function0 onGroupClick, l0.m_2 modifier, ComposerImpl composer, final int i) {
        composer.startRestartGroup(1856246594);
        int dirty = (composer.changedInstance(onGroupClick) ? 4 : 2) | i;

        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(129273411);
            // The paragraph text is built again on every run of the body, but the click handler
            // below is rebuilt only when the text or the callback changes.
            final AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("\u53d7\u7cfb\u7edf\u5b9e\u51b5\u901a\u77e5\u673a\u5236\u9650\u5236\uff0c\u7f29\u5c0f\u6001\u4ec5\u652f\u6301\u663e\u793a\u5355\u8272\u7684\u5e94\u7528\u5185\u7f6e\u56fe\u6807\uff0c\u4e0b\u62c9\u5c55\u5f00\u901a\u77e5\u540e\u53ef\u663e\u793a\u53d1\u9001\u8005\u5f69\u8272\u5934\u50cf\u3002\n\n\u7075\u52a8\u84dd\u76d2\u5df2\u5185\u7f6e\u90e8\u5206\u5e38\u7528\u5e94\u7528\u7684\u9002\u914d\u56fe\u6807\uff0c\u5305\u62ec\u5fae\u4fe1\u3001QQ\u3001\u4f01\u4e1a\u5fae\u4fe1\u3001\u98de\u4e66\u3001\u9489\u9489\u3001\u652f\u4ed8\u5b9d\u3001\u6296\u97f3\u3001\u95f2\u9c7c\u3001\u8c46\u5305\u3002\u5f00\u542f\u201c\u663e\u793a\u56fe\u6807\u201d\u540e\uff0c\u5df2\u9002\u914d\u5e94\u7528\u4f1a\u4f18\u5148\u663e\u793a\u5bf9\u5e94\u56fe\u6807\uff1b\u5f00\u542f\u201c\u4ec5\u663e\u793a\u5df2\u9002\u914d\u56fe\u6807\u201d\u540e\uff0c\u672a\u9002\u914d\u5e94\u7528\u4e0d\u663e\u793a\u9ed8\u8ba4\u56fe\u6807\u3002\u5982\u9700\u9002\u914d\u5176\u4ed6\u5e94\u7528\uff0c\u53ef\u4ee5\u5230");
            // The "digital_group" annotation covers only the text appended until the pop() that
            // comes after the style pop. This lets the click handler find the link range by its
            // tag.
            builder.pushStringAnnotation("digital_group", "digital_group");
            ProvidableCompositionLocal colorKey = ThemeTokenKeys.LOCAL;
            long resolvedColor = ((ThemeTokens) composer.consume(colorKey)).primary;
            // The link style uses the theme's primary colour, a link font weight and a link
            // decoration. A theme colour change therefore produces a different annotated string.
            int markerId = builder.pushStyle(new SpanStyleSpec(resolvedColor, 0L, FontWeights.LINK_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINK_DECORATION, null, 61434));

            // The finally block pops the style even if append throws, so the builder's style stack
            // stays balanced before the annotation is popped.
            try {
                builder.append("\u7c89\u4e1d\u7fa4");
            } finally {
                builder.pop(markerId);
            }
            builder.pop();
            builder.append("\u8054\u7cfb\u5f00\u53d1\u8005\u8865\u5145\u3002");
            final AnnotatedText annotated = builder.toAnnotatedString();
            composer.end(false);

            Modifier annotatedColors = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The body text uses bodySmall with the onSurfaceVariant colour.
            TextSpanStyle textStyle = TextSpanStyle.copy(((TypeScale) composer.consume(TypeScaleKeys.LOCAL)).bodySmall, ((ThemeTokens) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, 0L, null, 16777214);
            composer.startReplaceGroup(129300425);
            // (dirty & 0xe) == 4 is true only when changedInstance saw a new onGroupClick. For
            // example, a new callback with an unchanged text still rebuilds the handler, so an
            // older callback is never kept.
            boolean changed = (dirty & 0xe) == 4 | composer.changed(annotated);
            Object obj = composer.rememberedValue();
            if (changed || obj == RememberMarkers.EMPTY) {
                obj = new HelpPromptCheck(annotated, (f3.a_2) onGroupClick, 1);
                composer.updateRememberedValue(obj);
            }
            EventConsumer eventConsumer1 = (EventConsumer) obj;
            composer.end(false);

            TextFieldCore.clickableText(annotated, annotatedColors, textStyle, false, 0, 0, null, eventConsumer1, composer, 0);
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same callback, modifier and flags.
            endRestartGroup.block = new DelegatingCallback((f3.a_2) onGroupClick, modifier, i, 1);
        }
    }

    public static final void putBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    public static void setTemperatureIslandEnabled(Context context, boolean z) {
        // Same pattern, using the "temperature_island" preferences.
        ComposeHelper.editPrefs(context, "context", "temperature_island", 0).putBoolean("enabled", z).apply();
    }

    /**
     * Lays out a column with the title str, an 8-unit gap, a slider at value f, and a row of three
     * labels: str3, then str2 in the primary colour, then str4. The slider reports changes through
     * eventConsumer and uses clickAction as its other callback. str has no change flag, so on its
     * own a new str does not stop skipping.
     */
    public static final void SettingRow(String str, String str2, float f, l3.a_2 clickAction, String str3, String str4, EventConsumer eventConsumer, ComposerImpl composer, int i) {
        composer.startRestartGroup(-772854530);
        // Each parameter's pair of bits is the "changed" value (the higher bit) or the "unchanged"
        // value (the lower bit), set at its own position. For example, str2 adds 32 or 16, and
        // eventConsumer adds 1048576 or 524288.
        int i4 = i | (composer.changed(str2) ? 32 : 16) | (composer.changed(f) ? 256 : 128) | (composer.changed(clickAction) ? 2048 : 1024)
                | (composer.changed(str3) ? 16384 : 8192) | (composer.changed(str4) ? 131072 : 65536) | (composer.changedInstance(eventConsumer) ? 1048576 : 524288);
        if ((i4 & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier4 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Modifier paddedModifier = CardFactory.padding(modifier4, (float) 16, 14);
            VerticalArrangement lineAlignment = Alignments.TOP;
            HorizontalAlignment verticalAlignment = AlignmentValues.START;
            LayoutState layoutState = ColumnLayout.measurePolicy(lineAlignment, verticalAlignment, composer, 0);

            int currentRecomposeScope = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modifierSpecAtom = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize(composer, paddedModifier);
            LayoutNodeFactory constructor = ComposeTheme.NODE_CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey appliedUpdate = NodeKeys.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeValue(composer, appliedUpdate, layoutState);
            NodeKey appliedCompositionLocalMap = NodeKeys.SET_LOCALS;
            ComposeRuntime.setNodeValue(composer, appliedCompositionLocalMap, modifierSpecAtom);
            NodeKey appliedMaterializedModifier = NodeKeys.SET_KEY_HASH;
            ComposeRuntime.setNodeValue(composer, appliedMaterializedModifier, Integer.valueOf(currentRecomposeScope));
            ComposeRuntime.updateCompositeKeyHash(composer);
            NodeKey appliedFactory = NodeKeys.SET_MODIFIER;
            ComposeRuntime.setNodeValue(composer, appliedFactory, materializeModifier);

            TextSpanStyle bodyText = IconDrawer.typography(composer).bodyLarge;
            TextStyler.text(str, null, IconDrawer.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 6, 0, 131066);
            Modifier modifier2 = SizeModifiers.height(companion, 8);
            CardFactory.spacer(composer, modifier2);

            // The thumb and active track use the primary colour. The inactive track is the outline
            // colour at 28% alpha. Every tick and disabled slot takes the transparent color,
            // unless color equals the unspecified marker, in which case it falls back to the
            // default.
            long resolvedContainer = IconDrawer.colorScheme(composer).primary;
            long resolvedLabel = IconDrawer.colorScheme(composer).primary;
            long resolvedValue = ColorUtils.withAlpha(0.28f, IconDrawer.colorScheme(composer).outline);
            long color = ColorUtils.TRANSPARENT;

            SliderPalette baseColors = ColorSchemes.defaultColors((ThemeTokens) composer.consume(ThemeTokenKeys.LOCAL));

            // 16L is the packed value of an unspecified color, which falls back to the default slider colors
            long thumbColor = resolvedContainer == 16L ? baseColors.thumbColor : resolvedContainer;
            long activeTrackColor = resolvedLabel == 16L ? baseColors.activeTrackColor : resolvedLabel;
            long activeTickColor = color != 16L ? color : baseColors.activeTickColor;
            long inactiveTrackColor = resolvedValue == 16L ? baseColors.inactiveTrackColor : resolvedValue;
            long inactiveTickColor = color != 16L ? color : baseColors.inactiveTickColor;
            long disabledThumbColor = color != 16L ? color : baseColors.disabledThumbColor;
            long disabledActiveTrackColor = color != 16L ? color : baseColors.disabledActiveTrackColor;
            long disabledActiveTickColor = color != 16L ? color : baseColors.disabledActiveTickColor;
            long disabledInactiveTrackColor = color != 16L ? color : baseColors.disabledInactiveTrackColor;
            long disabledInactiveTickColor = color == 16L ? baseColors.disabledInactiveTickColor : color;

            SliderPalette baseWithOverrides = new SliderPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // Moves flags into the slider's parameter positions. For f, 256 >> 6 = 4 goes to
            // position 0. For eventConsumer, 1048576 >> 15 = 32 goes to position 1. For
            // clickAction, 2048 << 3 = 16384 goes to position 4, which matches their places in the
            // slider call.
            int i2 = i4 >> 15;
            Sliders.slider(f, eventConsumer, null, false, clickAction, baseWithOverrides, null, composer, i4 >> 6 & 0xE | i2 & 0x70 | i4 << 3 & 0xE000);

            Modifier modifier3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            VerticalAlignment alignment = AlignmentValues.CENTER_VERTICALLY;
            AlignmentResult alignRowResult = AlignedRow.measurePolicy(Alignments.START, alignment, composer, 48);
            int currentRecomposeScope2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modifierSpecAtom2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, appliedUpdate, alignRowResult);
            ComposeRuntime.setNodeValue(composer, appliedCompositionLocalMap, modifierSpecAtom2);
            ComposeHelper.hashKey(currentRecomposeScope2, composer, appliedMaterializedModifier, composer);
            ComposeRuntime.setNodeValue(composer, appliedFactory, materialized);

            // Two spacers of weight 1 share the leftover width equally, so str2 sits between equal
            // flexible gaps, with str3 at the start and str4 at the end.
            WeightScope weightScope = WeightScope.INSTANCE;

            TextSpanStyle subtitleText = IconDrawer.typography(composer).bodySmall;
            // 16384 >> 12 = 4 turns str3's "changed" bit into the first-parameter flag of the text
            // call. str2 uses >> 3 (32 → 4) and str4 uses >> 15 (131072 → 4) in the same way.
            TextStyler.text(str3, null, IconDrawer.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleText, composer, i4 >> 12 & 0x0E, 0, 131066);

            CardFactory.spacer(composer, WeightScope.weight(weightScope, companion, 1.0f));

            TextSpanStyle bodyText2 = IconDrawer.typography(composer).bodySmall;
            TextStyler.text(str2, null, IconDrawer.colorScheme(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText2, composer, i4 >> 3 & 0x0E, 0, 131066);

            CardFactory.spacer(composer, WeightScope.weight(weightScope, companion, 1.0f));

            TextSpanStyle subtitleText2 = IconDrawer.typography(composer).bodySmall;
            TextStyler.text(str4, null, IconDrawer.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleText2, composer, i2 & 0x0E, 0, 131066);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives every argument, including str, so a restart draws the
            // same row.
            endRestartGroup.block = new IslandLayoutFunction(str, str2, f, clickAction, str3, str4, eventConsumer, i);
        }
    }

    /**
     * Shows a settings row titled str whose trailing content is built from z and function0.
     * Clicking the row also calls function0.
     */
    public static final void switchItem(final String str, final boolean z, final Function0 function0, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-939306738);
        int i2 = i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 << 3 & 0x1C00 moves function0's 256/128 flags to 2048/1024, which is the position
            // of the row's click parameter (its fourth). z's flag is not forwarded, because z only
            // reaches the trailing lambda.
            UiHelpers.settingsRow(str, null, null, function0, false, ComposableLambdaFactory.composableLambda(-368268581, new ActionRowContent(z, function0, 7), composer), null, composer, 0x180186 | i2 << 3 & 0x1C00, 178);
        }
        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchableAction(str, z, function0, i, 3);
        }
    }

    /**
     * The name suggests a check, but the permission check itself happens inside
     * startHeartRateService.
     */
    public static void startHeartRateServiceChecked(Context context) {
        startHeartRateService(context);
    }

    /**
     * Bit 2 of i2 marks subtitle as defaulted. In that case subtitle is shown as null, and its
     * flags are fixed at 0x30 so it never counts as changed.
     */
    public static final void optionalItem(final String title, final String subtitle, final boolean enabled, final Function0 onClick, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(-1889539394);
        int subtitleDefault = i2 & 2;
        // When the caller already put bits in 0x30, they are kept and changed(subtitle) is not
        // called.
        int i5 = (subtitleDefault != 0 ? i | 0x30 : (i & 0x30) == 0 ? i | (composer.changed(subtitle) ? 32 : 16) : i)
                | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        String subtitle2;
        if ((i5 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skip path keeps the subtitle that was passed in, so the restart block stores
            // that value and not null.
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitleDefault != 0 ? null : subtitle;
            // i5 << 3 & 0x380 moves the subtitle flags (32 → 256) to the row's third parameter
            // position. i5 & 0x1C00 keeps onClick's flags, which are already at the row's fourth
            // position. The enabled flag is not forwarded.
            UiHelpers.settingsRow(title, null, subtitle2, onClick, false, ComposableLambdaFactory.composableLambda(1945019153, new ActionRowContent(enabled, onClick, 0), composer), null, composer, i5 << 3 & 0x380 | 0x180006 | i5 & 0x1C00, 178);
        }

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing i2 again keeps the subtitle default mask when the row is recomposed.
            endRestartGroup.block = new IslandRowComposable(title, subtitle2, enabled, (f3.a_2) onClick, i, i2, 0);
        }
    }

    /**
     * Writes the trimmed copy to the state before saving it, so the UI shows exactly what was
     * saved.
     */
    public static final void updateIslandConfig(Context context, U.Y_2 state, ChargingPowerIslandConfig config) {
        // Both texts are trimmed and cut to at most 24 characters before saving
        ChargingPowerIslandConfig trimmed = ChargingPowerIslandConfig.copy(config, false, null, false, null, 0L, false,
                StringOps.take(StringOps.trim(config.disconnectText).toString(), 24), false,
                StringOps.take(StringOps.trim(config.fullText).toString(), 24), false, false, 6911);
        // When the config is disabled, the method saves it and does nothing else. No notification
        // is hidden or started here.
        state.setValue(trimmed);
        ChargingHelper.saveConfig(context, trimmed);
        if (trimmed.enabled) {
            long duration = trimmed.displayDurationMillis;
            // With a display duration of 0 and no active session,
            // IslandNotifier.setEnabled(context, false) is called before the notification is
            // shown. For example, a duration of 5000 skips both this step and the session start.
            if (duration == 0L && !IslandSessions.isActive(context)) {
                IslandNotifier.setEnabled(context, false);
            }
            IslandNotifier.showChargingPower(context, trimmed);
            // A "charging_power" session is started only for a zero duration, after the
            // notification has been shown.
            if (duration == 0L) {
                IslandSessions.start(context, "charging_power");
            }
        }
    }
}

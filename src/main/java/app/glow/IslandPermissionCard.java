/*
 * Two card bodies chosen by kind and emitted straight into the composer's node tree. Kind 0 is a
 * warning card: a padded column with an icon-and-title row, a body text and a button whose action
 * is built from the context. Any other kind is a profile card: an avatar beside two text lines, a
 * row of clickable link icons and a hint text. Each layout node is opened with startNode, given
 * its measure policy, locals, key hash and modifier, and closed with endGroup(true). Remembered
 * actions sit between startGroup and endGroup(false).
 */
package app.glow;

import app.history.data.NodeKey;

import app.island.IslandActionHandler2;
import app.island.NodeConstructor;

import app.island4.IslandHelpers;

import app.ui.common.CollectionUtils;

import android.content.Context;

import checks.ParamChecks;

import compose.ComposeRowHelper;

import coroutines.ActionDispatcher;

import drawing.ClipModifiers;

import fonts.FontWeights;

import functions.Action;
import functions.ComposeLambda3;

import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidBrush;

import imaging.PaddingHelper;

import layout.AlignedRow;
import layout.AlignmentResult;
import layout.Alignments;
import layout.CardFactory;
import layout.CardScope;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.Insets;
import layout.LayoutState;
import layout.SizeModifiers;
import layout.WeightModifier;

import material.ActionButton;
import material.ButtonStyles;
import material.IconView;
import material.TextStyler;
import material.ThemeColorKeys;
import material.ThemeColors;
import material.ThemeTokenKeys;
import material.ThemeTokens;

import nodes.ComposeTheme;
import nodes.NodeKeys;

import painting.ImagePainter;

import paths.PathBuilder;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeUpdater;
import runtime.UiComposer;

import shapes.RoundedShape;
import shapes.ShapeFactory;

import style.TextAlignment;

import support.Trio;
import kotlin.Unit;

import text.TextSpanStyle;

import ui.AlignmentValues;
import ui.CardStyle;
import ui.ColumnAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.RowAlignment;

import units.TextUnits;

import validation.Requirements;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class IslandPermissionCard implements ComposeLambda3 {
    /**
     * Selects the card body: 0 gives the warning card and every other value gives the profile
     * card.
     */
    public final int kind;
    /**
     * Captured by every remembered action below; a different Context instance makes those actions
     * be rebuilt on the next composition.
     */
    public final Context context;

    public IslandPermissionCard(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit done = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Context context = this.context;
        // The four node keys and the node constructor are read once here and shared by every node
        // either branch emits.
        NodeKey setModifier = NodeKeys.setModifier;
        NodeKey setKeyHash = NodeKeys.setKeyHash;
        NodeKey setLocals = NodeKeys.setLocals;
        NodeKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
        NodeConstructor nodeConstructor = ComposeTheme.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    CardScope scope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    // Change mask for this call; as in the other branch, 16 in bits 0x11 allows
                    // skipping and 17 does not.
                    int changed = ((Number) obj3).intValue();
                    ParamChecks.notNull(scope, "$this$IOSCard");
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Outer column padded by 16; the icon row, body text, spacers and button
                        // are its children.
                        CardStyle paddedModifier = CardFactory.padding(modifier, 16);
                        LayoutState columnPolicy = ColumnLayout.measurePolicy(Alignments.columnDefault, AlignmentValues.columnAlign, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low 32 bits.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        CardStyle columnModifier = ModifierFactory.materialize(composer, paddedModifier);
                        composer.startNode();
                        // inserting is true when no node exists yet at this position, so one is
                        // created; otherwise the existing node is reused and only refreshed by the
                        // setters that follow.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        // Setters run in the same order for every node in this class: measure
                        // policy, locals, key hash, then modifier.
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        // The outer column follows the key-hash setter with syncKeyHash; nested
                        // nodes use ComposeRowHelper.applyKeyHash instead.
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        RowAlignment rowAlign = AlignmentValues.rowAlign;
                        // The row is measured with Alignments.rowDefault and
                        // AlignmentValues.rowAlign, and its modifier is the bare companion with no
                        // padding.
                        AlignmentResult rowPolicy = AlignedRow.measurePolicy(Alignments.rowDefault, rowAlign, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        CardStyle rowModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeRowHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Warning icon is built once and cached
                        VectorIcon warningIcon = IslandHelpers.warningIcon;
                        if (warningIcon == null) {
                            // On a cache miss the icon is built with all four size arguments set
                            // to 24, so the coordinates below lie in a 24 by 24 space.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorUtils.defaultFill);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // horizontal and vertical take offsets from the current point, so this
                            // traces a triangle with apex (12, 2) and a base along y = 21 from x =
                            // 1 to x = 23.
                            pathBuilder.moveTo(1.0F, 21.0F);
                            pathBuilder.horizontal(22.0F);
                            pathBuilder.lineTo(12.0F, 2.0F);
                            pathBuilder.lineTo(1.0F, 21.0F);
                            pathBuilder.close();
                            // A 2 by 2 square from (11, 16) to (13, 18) forms the dot of the
                            // exclamation mark.
                            pathBuilder.moveTo(13.0F, 18.0F);
                            pathBuilder.horizontal(-2.0F);
                            pathBuilder.vertical(-2.0F);
                            pathBuilder.horizontal(2.0F);
                            pathBuilder.vertical(2.0F);
                            pathBuilder.close();
                            // A 2 by 4 bar from (11, 10) to (13, 14) forms the stroke above the
                            // dot.
                            pathBuilder.moveTo(13.0F, 14.0F);
                            pathBuilder.horizontal(-2.0F);
                            pathBuilder.vertical(-4.0F);
                            pathBuilder.horizontal(2.0F);
                            pathBuilder.vertical(4.0F);
                            pathBuilder.close();
                            // All three closed sub-paths go in as one path with the default solid
                            // fill; the built icon is then stored in the static field so later
                            // compositions reuse it.
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                            warningIcon = builder.build();
                            IslandHelpers.warningIcon = warningIcon;
                        }
                        // The same color constant is used for the icon, the title text and the
                        // button, so changing one means changing all three to keep them matched.
                        long warningColor = Colors.fromArgb(4294938880L);
                        // Icon drawn at size 22, followed by a spacer 10 wide before the title.
                        IconView.draw(warningIcon, null, SizeModifiers.size(modifier, 22), warningColor, composer, 3504, 0);
                        float gap = 10;
                        CardFactory.spacer(composer, SizeModifiers.width(modifier, gap));
                        LocalKey typographyKey = ThemeColorKeys.LOCAL;
                        // Title uses the theme's title style with only the font weight swapped for
                        // FontWeights.titleWeight.
                        TextSpanStyle titleStyle = TextSpanStyle.copy(((ThemeColors) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, 16777211);
                        TextStyler.render("未开启实况通知权限", null, Colors.fromArgb(4294938880L),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                        // Closes the icon-and-title row; everything emitted next is a direct child
                        // of the outer column.
                        composer.endGroup(true);
                        float spacing = 8;
                        CardFactory.spacer(composer, SizeModifiers.height(modifier, spacing));
                        // Body text uses the theme's small style, copied with an 18 sp text unit,
                        // and is drawn in the theme's secondary text color.
                        TextSpanStyle bodyStyle = TextSpanStyle.copy(((ThemeColors) composer.consume(typographyKey)).smallStyle, 0L, 0L, null, null, 0L, TextUnits.sp(18), null, 16646143);
                        TextStyler.render("检测到系统尚未开启“允许实况通知/超级岛”权限，通知可能只作为普通通知弹出。请前往系统设置开启。",
                                null, ((ThemeTokens) composer.consume(ThemeTokenKeys.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                131066);
                        // The spacer before the button reuses gap (10), while the spacer above the
                        // body used spacing (8).
                        CardFactory.spacer(composer, SizeModifiers.height(modifier, gap));
                        composer.startGroup(1735135679);
                        // The settings action is rebuilt only when the Context instance changes or
                        // the slot is still empty on first composition.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new IslandActionHandler2(context, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action openSettings = (Action) remembered;
                        composer.endGroup(false);
                        // spacing (8) doubles as the button's rounded corner size.
                        RoundedShape buttonShape = ShapeFactory.rounded(spacing);
                        Insets contentPadding = ButtonStyles.contentPadding;
                        ActionButton.show(openSettings, null, false, buttonShape, ButtonStyles.colors(Colors.fromArgb(4294938880L), 0L, composer, 14), null, null, null,
                                CardContents.settingsButton, composer, 805306368, 486);
                        // Closes the outer column, so each startNode in this branch is matched by
                        // exactly one endGroup(true), in reverse order.
                        composer.endGroup(true);
                    }
                    // Both the skipped path and the emitted path return Unit.
                    return done;
                }
            default:
                {
                    CardScope scope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ParamChecks.notNull(scope, "$this$IOSCard");
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Profile card: a full-width column padded by 16, and the same 16 spaces
                        // the avatar from the text column in the row below.
                        CardStyle fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        float padding = 16;
                        CardStyle paddedModifier = CardFactory.padding(fullWidth, padding);
                        ColumnArrangement columnArrangement = Alignments.columnDefault;
                        ColumnAlignment columnAlign = AlignmentValues.columnAlign;
                        LayoutState columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        CardStyle columnModifier = ModifierFactory.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        CardStyle rowWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        // Row children are separated by Alignments.spacedBy(padding) and aligned
                        // with AlignmentValues.rowAlign.
                        AlignmentResult rowPolicy = AlignedRow.measurePolicy(Alignments.spacedBy(padding), AlignmentValues.rowAlign, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        CardStyle rowModifier = ModifierFactory.materialize(composer, rowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeRowHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Avatar is a vector painter loaded by resource id, drawn at size 60 and
                        // clipped with ShapeFactory.roundedPercent(30).
                        PaddingHelper.drawImage(IslandHelpers.loadVectorPainter(2131099648, composer), "李明", ClipModifiers.clip(SizeModifiers.size(modifier, 60), ShapeFactory.roundedPercent(30)),
                                null, null, 0.0F, composer, 56, 120);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the text column the row width left over after the avatar
                        // and the 16 spacing.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The text column reuses the outer column's arrangement and alignment.
                        LayoutState textColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlign, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues textLocals = composer.currentLocals();
                        CardStyle textModifier = ModifierFactory.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        ComposeRowHelper.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, textModifier);
                        LocalKey typographyKey = ThemeColorKeys.LOCAL;
                        // The name uses the theme's headline style with only the weight swapped
                        // for FontWeights.nameWeight, drawn in the primary text color.
                        TextSpanStyle nameStyle = TextSpanStyle.copy(((ThemeColors) composer.consume(typographyKey)).headlineStyle, 0L, 0L, FontWeights.nameWeight, null, 0L, 0L, null, 16777211);
                        LocalKey colorKey = ThemeTokenKeys.LOCAL;
                        TextStyler.render("李明", null, ((ThemeTokens) composer.consume(colorKey)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 6, 0, 131066);
                        CardFactory.spacer(composer, SizeModifiers.height(modifier, 4));
                        // The description uses the theme's body style unchanged, with an 18 sp
                        // text unit and the secondary color passed to render.
                        TextSpanStyle bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
                        TextStyler.render("专注于玩机技巧分享的数码博主",
                                null, ((ThemeTokens) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composer, 6,
                                48, 129018);
                        // Two closes in a row: the first ends the text column, the second ends the
                        // avatar row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        CardFactory.spacer(composer, SizeModifiers.height(modifier, 12));
                        // Icon resource, platform name and profile link
                        Iterable links = CollectionUtils.listOf(new Trio[]{new Trio(2131099659, "抖音",
                                "https://douyin.example/user/creator"),
                                new Trio(2131099662, "快手", "https://kuaishou.example/creator"),
                                new Trio(2131099679, "小红书",
                                "https://xiaohongshu.example/user/profile/creator"),
                                new Trio(2131099651, "B站", "https://bilibili.example/creator")});
                        // The icon row fills the width and is arranged by Alignments.rowSpread,
                        // with one icon emitted per entry in list order.
                        CardStyle iconRowWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        AlignmentResult iconRowPolicy = AlignedRow.measurePolicy(Alignments.rowSpread, AlignmentValues.iconRowAlign, composer, 6);
                        int iconRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues iconRowLocals = composer.currentLocals();
                        CardStyle iconRowModifier = ModifierFactory.materialize(composer, iconRowWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, iconRowPolicy);
                        NodeUpdater.set(composer, setLocals, iconRowLocals);
                        ComposeRowHelper.applyKeyHash(iconRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, iconRowModifier);
                        // One group wraps the whole loop and is closed after it by
                        // endGroup(false); each link then opens its own group for its remembered
                        // action.
                        composer.startGroup(-1157645255);
                        for (Trio link : (Iterable<Trio>) links) {
                            // Each Trio is read by position, as an int resource id, then the
                            // label, then the URL; an entry of another shape fails these casts.
                            int iconRes = ((Number) link.first).intValue();
                            String label = (String) link.second;
                            String url = (String) link.third;
                            ImagePainter painter = IslandHelpers.loadVectorPainter(iconRes, composer);
                            CardStyle iconSize = SizeModifiers.size(modifier, 32);
                            composer.startGroup(80255331);
                            // The non-short-circuit | makes all three changed() calls run every
                            // time. If only the label differs, the URL is still compared too, and
                            // the action is rebuilt with the new label.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(url) | composer.changed(label);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The action is built from the context plus this entry's URL and
                                // label, so each icon gets its own handler.
                                remembered = new ActionDispatcher(context, url, label, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            Action openLink = (Action) remembered;
                            composer.endGroup(false);
                            // Each icon is drawn at size 32, made clickable with its remembered
                            // action, and passed its label.
                            PaddingHelper.drawImage(painter, label, PaddingHelper.clickable(iconSize, false, null, openLink, 15), null, null, 0.0F, composer, 8, 120);
                        }
                        composer.endGroup(false);
                        // Closes the icon row; the hint text that follows is a direct child of the
                        // outer column.
                        composer.endGroup(true);
                        CardFactory.spacer(composer, SizeModifiers.height(modifier, 8));
                        TextSpanStyle hintStyle = ((ThemeColors) composer.consume(ThemeColorKeys.LOCAL)).smallStyle;
                        long hintColor = ((ThemeTokens) composer.consume(ThemeTokenKeys.LOCAL)).secondaryText;
                        long hintLineHeight = TextUnits.sp(16);
                        // The hint spans the full width in the small style and secondary color,
                        // with a 16 sp text unit and TextAlignment(3).
                        TextStyler.render("点击关注，后续版本更新第一时间在视频平台发布（有教学视频）",
                                SizeModifiers.fillWidth(modifier, 1.0F), hintColor, 0L, null, 0L, new TextAlignment(3), hintLineHeight, 0, false, 0, 0, hintStyle, composer, 54, 48,
                                127992);
                        // Closes the outer column, matching the first startNode of this branch.
                        composer.endGroup(true);
                    }
                    return done;
                }
        }
    }
}

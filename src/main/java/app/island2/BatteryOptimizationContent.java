/*
 * Draws one settings row: a tinted square badge with an icon, a text column that takes the
 * remaining width, and sometimes a trailing caption with a right arrow. Every choice comes from
 * the values captured in the constructor. Each layout node is emitted the same way: build its
 * policy, read the key hash and locals, materialize the modifier, start a reusable node, create or
 * reuse it, set the four node properties, emit the children, then end(true). Nodes nest as outer
 * row, then badge box, text column and optional caption row. Every start must be matched by an end
 * in the same order, or the composer's groups get out of step.
 */
package app.island2;

import app.history.data.NodeKey;
import app.island.ProviderFactory;
import app.island3.IslandUiKt;

import background.PaddingHelper;

import composition.ComposeRowHelper;

import kotlin.Unit;

import draw.DrawModifiers;

import font.TextOverflowMode;

import foundation.AlignedRow;
import foundation.AlignmentResult;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.CardFactory;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.SizeModifiers;
import foundation.WeightModifier;

import functions.BiFunction;

import graphics.BasicShapes;
import graphics.ColorUtils;

import layout.ModifierBox;

import material.IconView;
import material.TextStyler;
import material.ThemeColorKeys;
import material.ThemeColors;
import material.ThemeTokenKeys;
import material.ThemeTokens;

import node.ComposeStatics;
import node.ComposeTheme;
import node.NodeKeys;

import require.Requirements;

import runtime.ComposeNodeOps;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.UiComposer;

import shapes.TextLayoutFactory;

import strings.StringUtils;

import text.TextSpanStyle;

import ui.AlignmentValues;
import ui.CardStyle;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlign;

import units.ImeRequestType;

import vector.VectorIcon;

/**
 * Composable body for one settings row, called with the composer and its changed flags. It returns
 * Unit in every case.
 */
public final class BatteryOptimizationContent implements BiFunction {
    public final String $caption;
    public final boolean $enabled;
    public final boolean $highlight;
    /**
     * Shown only when not highlighted; a highlighted row shows the check icon instead.
     */
    public final VectorIcon $icon;
    public final String $subtitle;
    public final String $title;
    /**
     * Used twice: at reduced alpha as the badge background, and at full strength as the badge icon
     * tint.
     */
    public final long $tone;
    /**
     * The caption row is drawn only when this is true and $highlight is false.
     */
    public final boolean $useDisabledCaptionAccent;

    public BatteryOptimizationContent(long tone, boolean highlight, boolean useDisabledCaptionAccent, VectorIcon icon, String title, String subtitle, boolean enabled, String caption) {
        this.$tone = tone;
        this.$highlight = highlight;
        this.$useDisabledCaptionAccent = useDisabledCaptionAccent;
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$caption = caption;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips only when the low two flag bits equal 2 and the composer reports it may skip. For
        // any other flags, or when skipping is refused, the whole row is emitted again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            CardStyle padded = CardFactory.padding(modifierCompanion, 16, 15);
            VerticalAlign verticalAlign = AlignmentValues.centerVertically;
            // verticalAlign is kept in a local because the caption row below reuses the same
            // vertical centering.
            AlignmentResult rowPolicy = AlignedRow.rowPolicy(Arrangements.start, verticalAlign, composer, 48);
            // Read before the node starts, so the hash belongs to the group that contains this row
            // node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            CardStyle materialized = ModifierFactory.materialize(composer, padded);
            ComposeStatics.instance.getClass();
            app.island.LayoutNodeFactory providerFactory = ComposeTheme.factory;
            // createNode runs only while the composer is inserting; on recomposition the existing
            // node is reused. Either way this must come before the set calls, which write into
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerFactory);
            } else {
                composer.useNode();
            }
            // The four property keys are held in locals and reused for every nested node below.
            // Only this outer node uses applyKeyHash; the nested nodes write their hash through
            // ComposeRowHelper.writeKeyHash.
            NodeKey nodeKey = NodeKeys.setPolicy;
            ComposeNodeOps.set(composer, nodeKey, rowPolicy);
            NodeKey nodeKey2 = NodeKeys.setLocals;
            ComposeNodeOps.set(composer, nodeKey2, locals);
            Integer boxedHash = Integer.valueOf(hashCode);
            NodeKey nodeKey3 = NodeKeys.setKeyHash;
            ComposeNodeOps.set(composer, nodeKey3, boxedHash);
            ComposeNodeOps.applyKeyHash(composer);
            NodeKey nodeKey4 = NodeKeys.setModifier;
            ComposeNodeOps.set(composer, nodeKey4, materialized);
            // Badge: a 38-unit square clipped to TextLayoutFactory.shape before the background is
            // painted, so the fill follows the clip.
            CardStyle clipped = DrawModifiers.clipTo(SizeModifiers.size(modifierCompanion, 38), TextLayoutFactory.shape);
            boolean highlight = this.$highlight;
            // Example: a highlighted row fills the badge with the tone at 0.18 alpha, and a normal
            // row at 0.12.
            float alpha = highlight ? 0.18f : 0.12f;
            long tone = this.$tone;
            CardStyle withBackground = PaddingHelper.background(clipped, ColorUtils.withAlpha(alpha, tone), BasicShapes.rectangle);
            // Box policy that centers its single child, the icon.
            ModifierBox boxPolicy = BoxLayout.boxPolicy(AlignmentValues.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            CardStyle materialized2 = ModifierFactory.materialize(composer, withBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(composer, nodeKey, boxPolicy);
            ComposeNodeOps.set(composer, nodeKey2, locals2);
            ComposeRowHelper.writeKeyHash(hashCode2, composer, nodeKey3, composer);
            ComposeNodeOps.set(composer, nodeKey4, materialized2);
            // The icon is 20 units inside the 38-unit badge and is tinted with the full tone.
            IconView.show(highlight ? IslandUiKt.checkIcon() : this.$icon, null, SizeModifiers.size(modifierCompanion, 20), tone, composer, 432, 0);
            // Closes the badge box; the spacer after it belongs to the outer row.
            composer.end(true);
            CardFactory.spacer(composer, SizeModifiers.width(modifierCompanion, 13));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the column take all width the row has left. This pushes
            // the optional caption row to the trailing edge.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentLocals();
            CardStyle materialized3 = ModifierFactory.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(composer, nodeKey, columnPolicy);
            ComposeNodeOps.set(composer, nodeKey2, locals3);
            ComposeRowHelper.writeKeyHash(hashCode3, composer, nodeKey3, composer);
            ComposeNodeOps.set(composer, nodeKey4, materialized3);
            LocalKey colorKey = ThemeColorKeys.key;
            // The title style comes from the theme's titleStyle with only the overflow mode
            // replaced by titleMode.
            TextSpanStyle titleStyle = TextSpanStyle.derive(((ThemeColors) composer.readLocal(colorKey)).titleStyle, 0L, 0L, TextOverflowMode.titleMode, null, 0L, 0L, null, 16777211);
            LocalKey tokenKey = ThemeTokenKeys.key;
            long titleColor = ((ThemeTokens) composer.readLocal(tokenKey)).titleColor;
            TextStyler.text(this.$title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The subtitle sits in its own group, which is closed right after the if whether or
            // not anything was drawn, so the group count stays the same.
            composer.startReplaceGroup(-1645985251);
            String subtitle = this.$subtitle;
            // A blank subtitle, either empty or whitespace only, drops both the 4-unit spacer and
            // the text, so the title stands alone.
            if (!StringUtils.isBlank(subtitle)) {
                CardFactory.spacer(composer, SizeModifiers.height(modifierCompanion, 4));
                TextSpanStyle subtitleStyle = TextSpanStyle.derive(((ThemeColors) composer.readLocal(colorKey)).bodyStyle, 0L, 0L, null, null, 0L, ImeRequestType.of(17), null, 16646143);
                TextStyler.text(subtitle, null, ((ThemeTokens) composer.readLocal(tokenKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the text column node; the caption row that follows is a sibling inside the
            // outer row.
            composer.end(true);
            composer.startReplaceGroup(1446967083);
            // Example: with the accent flag true but the row highlighted, no caption row is drawn.
            // It appears only for a row that is not highlighted and has the flag set.
            if (this.$useDisabledCaptionAccent && !highlight) {
                CardFactory.spacer(composer, SizeModifiers.width(modifierCompanion, 10));
                // Centered horizontal arrangement with the same vertical centering as the outer
                // row.
                AlignmentResult captionRowPolicy = AlignedRow.rowPolicy(Arrangements.center, verticalAlign, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals4 = composer.currentLocals();
                CardStyle materialized4 = ModifierFactory.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(providerFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(composer, nodeKey, captionRowPolicy);
                ComposeNodeOps.set(composer, nodeKey2, locals4);
                ComposeRowHelper.writeKeyHash(hashCode4, composer, nodeKey3, composer);
                ComposeNodeOps.set(composer, nodeKey4, materialized4);
                TextSpanStyle captionStyle = TextSpanStyle.derive(((ThemeColors) composer.readLocal(colorKey)).labelStyle, 0L, 0L, TextOverflowMode.captionMode, null, 0L, 0L, null, 16777211);
                boolean enabled = this.$enabled;
                long captionColor;
                // Enabled uses the theme's secondary color and disabled uses the accent color.
                // Each branch opens a group with its own key, so toggling $enabled replaces the
                // group instead of reusing it.
                if (enabled) {
                    composer.startReplaceGroup(514936245);
                    captionColor = ((ThemeTokens) composer.readLocal(tokenKey)).secondaryColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(515039134);
                    captionColor = ((ThemeTokens) composer.readLocal(tokenKey)).accentColor;
                    composer.end(false);
                }
                TextStyler.text(this.$caption, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                VectorIcon arrowIcon = IslandUiKt.keyboardArrowRightIcon();
                long arrowTint;
                // The arrow tint repeats the caption's color choice, again in separately keyed
                // groups, so caption and arrow always share a color.
                if (enabled) {
                    composer.startReplaceGroup(515354869);
                    arrowTint = ((ThemeTokens) composer.readLocal(tokenKey)).secondaryColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(515457758);
                    arrowTint = ((ThemeTokens) composer.readLocal(tokenKey)).accentColor;
                    composer.end(false);
                }
                // The right-arrow icon is 18 units, slightly smaller than the badge icon.
                IconView.show(arrowIcon, null, SizeModifiers.size(modifierCompanion, 18), arrowTint, composer, 432, 0);
                composer.end(true);
            }
            // Closes the caption group opened before the if; this end runs whether or not the
            // caption row was drawn.
            composer.end(false);
            // Closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

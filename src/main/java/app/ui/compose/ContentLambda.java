/*
 * Composable lambda with two bodies chosen by kind. The first constructor gives kind 0, which
 * emits a box node whose modifier carries a remembered SettingsValueSink, then runs the block and
 * renders the content slot inside it. The second constructor gives kind 1, which forwards
 * everything to IconDrawer.draw. The fields are shared between the two kinds and hold different
 * types, so each body casts them to the types its constructor stored.
 */
package app.ui.compose;

import app.island.ProviderFactory;
import app.island.SettingsValueSink;

import content.ContentSlot;

import kotlin.Unit;

import foundation.BoxLayout;

import functions.BiFunction;
import functions.EventConsumer;
import functions.Producer;

import graphics.OutlineShape;

import lambdas.ComposableBlock;

import layout.LayoutCallbacks;
import layout.ModifierBox;

import material.ColorSet;
import material.ElevationSet;
import material.IconDrawer;

import node.ComposeStatics;
import node.ComposeTheme;
import node.NodeKeys;

import runtime.ComposeNodeOps;
import runtime.ComposerCompanion;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.UiComposer;

import ui.AlignmentValues;
import ui.CardStyle;
import ui.ModifierFactory;

public final class ContentLambda implements BiFunction {
    public final int kind;
    public final CardStyle modifier;
    /**
     * Kind 0 stores a ContentSlot here and kind 1 stores a ColorSet.
     */
    public final Object offset;
    public final ComposableBlock snapshotStateFactory;
    public final Object state;
    /**
     * Kind 0 stores the Producer that the slot renders, and kind 1 stores an ElevationSet.
     */
    public final Object weight;

    public ContentLambda(CardStyle cardStyle, MutableValue mutableState, ComposableBlock block, ContentSlot slot, Producer producer) {
        this.kind = 0;
        this.modifier = cardStyle;
        this.state = mutableState;
        this.snapshotStateFactory = block;
        this.offset = slot;
        this.weight = producer;
    }

    @Override
    public final Object apply(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the flag bits say nothing changed and the composer agrees
                // to skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The sink is created once for this position and stored with the composer;
                    // later recompositions reuse the same instance instead of building a new
                    // callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new SettingsValueSink((MutableValue) this.state, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    CardStyle withCallback = LayoutCallbacks.withCallback(this.modifier, (EventConsumer) remembered);
                    // Box aligned to top-start; this is the only node this body emits.
                    ModifierBox boxPolicy = BoxLayout.boxPolicy(AlignmentValues.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    CardStyle materialized = ModifierFactory.materialize(composer, withCallback);
                    ComposeStatics.instance.getClass();
                    app.island.LayoutNodeFactory providerFactory = ComposeTheme.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(composer, NodeKeys.setPolicy, boxPolicy);
                    ComposeNodeOps.set(composer, NodeKeys.setLocals, locals);
                    ComposeNodeOps.set(composer, NodeKeys.setKeyHash, Integer.valueOf(hashCode));
                    ComposeNodeOps.applyKeyHash(composer);
                    ComposeNodeOps.set(composer, NodeKeys.setModifier, materialized);
                    // The block is emitted before the slot content, so both become children of
                    // this box in that order.
                    this.snapshotStateFactory.apply(composer, 0);
                    ((ContentSlot) this.offset).render((Producer) this.weight, composer, 6);
                    // Closes the box node, so the content above stays inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags value is cast but not used; IconDrawer gets flags recomputed
                // from a fixed value.
                int flags = ComposeNodeOps.updateFlags(196609);
                // The casts assume the second constructor was used; with kind 1 the state, offset
                // and weight fields hold an OutlineShape, ColorSet and ElevationSet.
                IconDrawer.draw(this.modifier, (OutlineShape) this.state, (ColorSet) this.offset, (ElevationSet) this.weight, this.snapshotStateFactory, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(CardStyle cardStyle, OutlineShape modifier, ColorSet colors, ElevationSet elevation, ComposableBlock pathNodes, int flags) {
        this.kind = 1;
        this.modifier = cardStyle;
        this.state = modifier;
        this.offset = colors;
        this.weight = elevation;
        this.snapshotStateFactory = pathNodes;
    }
}

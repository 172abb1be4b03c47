/*
 * Bundles several composable calls into one Function2 so a composer can run any of them later with
 * arguments captured at construction. The kind field picks the branch in invoke, and target and
 * isSystem are the two captured arguments. changedBits is either the captured flag bits or, for
 * the lazy list and grid branches, an item index. Each branch returns Unit.INSTANCE.
 */
package app.history.data;

import android.graphics.Bitmap;

import java.util.List;

import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;
import composables.ComposableBlock;
import input.ImeRequestType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.LayoutUi;
import lazygrid.LazyGridItems;
import lazylayout.LazyItemProvider;
import lazylist.LazyListItems;
import listui.ListUi;
import model.ListModel;
import motion.TransitionContent;
import runtime.ComposeNodeOps;
import runtime.ComposerHandle;
import runtime.ProvidedLocal;
import runtime.StateHolder;
import ui.CardStyle;
import ui.ModifierCompanion;

public final class ComposeLambdaMulti implements Function2 {
    /**
     * Branch selector for invoke: 0 to 10 each pick a named case, and any other value falls to the
     * grid item branch.
     */
    public final int kind;
    public final Object target;
    public final Object isSystem;
    /**
     * Flag bits for kinds 0 to 8; kinds 9, 10 and the default branch pass this same field as the
     * item index instead.
     */
    public final int changedBits;

    public ComposeLambdaMulti(int changedBits, int kind, Object target, Object isSystem) {
        this.kind = kind;
        this.target = target;
        this.isSystem = isSystem;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind to 2, so this instance renders TitleText with isSystem as the text and the
     * modifier as target.
     */
    public ComposeLambdaMulti(String isSystem, ModifierCompanion modifierCompanion, int changedBits) {
        this.kind = 2;
        this.isSystem = isSystem;
        this.target = modifierCompanion;
        this.changedBits = changedBits;
    }

    // Restarts the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // The incoming changed value is only dereferenced, so a null argument throws
                // NullPointerException; the flags passed on come from changedBits instead.
                changed.intValue();
                // Bit 0 is ORed into the stored bits before the update, so for changedBits 4 the
                // value handed to updateChangedFlags is 5.
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                IslandUiKt.BitmapIcon((Bitmap) this.target, (String) this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                ListUi.ItemList((ListModel) this.target, (List) this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                UiHelpers.TitleText((String) this.isSystem, (ModifierCompanion) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                LayoutUi.Container((CardStyle) this.target, (Function2) this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                ComposeNodeOps.provideValues((ProvidedLocal[]) this.target, (Function2) this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                ComposeNodeOps.provideValue((ProvidedLocal) this.target, (Function2) this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                // Unlike the other branches, bit 0 is ORed after updateChangedFlags, so the result
                // has bit 0 set whatever the helper returns.
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits) | 1;
                ((ComposableBlock) this.target).run(this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                ((TransitionContent) this.target).Render(this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.getClass();
                int flags = ComposeNodeOps.updateChangedFlags(this.changedBits | 1);
                ImeRequestType.Handle((StateHolder) this.target, (Function1) this.isSystem, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.getClass();
                // changedBits serves as the index here, so only the constant 1 goes through
                // updateChangedFlags as flags.
                int flags = ComposeNodeOps.updateChangedFlags(1);
                int index = this.changedBits;
                Object key = this.isSystem;
                ((LazyItemProvider) this.target).Item(index, key, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = changed;
                // The item runs only when shouldExecute agrees, given bit 0 of changed and whether
                // its low two bits differ from 2 (for changed 2 that second argument is false);
                // otherwise the composer skips to the end of the group. The item is called with
                // flags 0, because changedBits is the index here.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((LazyListItems) this.target).ListItem(this.changedBits, this.isSystem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = ComposeNodeOps.updateChangedFlags(1);
                int index = this.changedBits;
                Object key = this.isSystem;
                ((LazyGridItems) this.target).GridItem(index, key, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 10, the list item branch that consults shouldExecute before rendering.
     */
    public ComposeLambdaMulti(int changedBits, Object isSystem, LazyListItems target) {
        this.kind = 10;
        this.target = target;
        this.changedBits = changedBits;
        this.isSystem = isSystem;
    }

    /**
     * Takes kind from the caller, so the same list-item target can be routed to any branch of
     * invoke.
     */
    public ComposeLambdaMulti(LazyListItems target, int changedBits, Object isSystem, int mask, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedBits = changedBits;
        this.isSystem = isSystem;
    }
}

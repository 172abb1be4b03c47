/*
 * Supplies the composable body for two hosts, picked by the variant fixed in each constructor. The
 * first is an animated-content slot keyed by a nullable string: a null key shows the main island
 * screen, and any other key shows one island's settings screen. The second is a horizontal pager
 * keyed by page index: page 0 shows an update dialog, and pages 1 and 2 start one of two effects.
 * Both bodies build their click callbacks once, store them in the composer's remembered slots, and
 * pass those same instances to the screen functions on later passes. The MutableState fields are
 * shared with the callbacks built here.
 */
package app.island2;

import app.island.IslandSettings;
import app.island.SettingsValueSink;
import app.island.StateResetAction;
import app.island4.IslandHelpers;
import app.ui.common.FontLoadCallback;
import repository.IslandRepository;
import runtime.AlignmentKey;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import effects.ImeRequestType;
import effects.MathUtils;
import functions.EventConsumer;
import functions.Function0;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import animation.AnimatedContentScope;
import types.IslandType2;
import helpers.ComposeRowHelper;
import helpers.UpdateActionLambda;
import pager.PagerScope;
import com.peldanor.cjd.data.UpdateInfo;

import android.content.Context;

/**
 * One four-argument callable serves both hosts. invoke branches on variant, and the payload,
 * dismiss and action fields change type between the two, so code that reads them must stay inside
 * the matching branch.
 */
public final class IslandContent implements Function4 {
    /**
     * 0 selects the animated-content body and 1 selects the pager body. Only the constructors set
     * it, and the value decides every cast done in invoke.
     */
    public final int variant;
    /**
     * Holds a Context when variant is 0 and an UpdateInfo when variant is 1. invoke casts it
     * without checking the type.
     */
    public final Object $payload;
    public final IslandRepository $store;
    public final boolean $stickyPlay;
    /**
     * In variant 0 this is a Function0, passed to IslandScreen ahead of the cached callbacks. In
     * variant 1 it is a MutableState that page 1 wraps in a sink.
     */
    public final Object $onDismiss;
    /**
     * In variant 0 this is the IslandType2 handed to IslandScreen as its last object argument. In
     * variant 1 it is a MutableState that page 2 wraps in a sink.
     */
    public final Object $onAction;
    /**
     * In variant 0 the notification branch reads it as a Boolean, and a toggle action captures it.
     * In variant 1 it is the state given to the connect effect on page 1.
     */
    public final MutableState $volume$delegate;
    /**
     * In variant 0 the heart-rate branch reads it as a Boolean, and two toggle actions capture it.
     * In variant 1 the update action on page 0 captures it.
     */
    public final MutableState $waveform;
    /**
     * Most callbacks built here share this state. Each IslandStateSetter or SettingsValueSink
     * built over it carries its own integer code, so the handlers over it stay distinct.
     */
    public final MutableState $state;

    /**
     * Pager form: sets variant to 1. The fourth and fifth states go into the dismiss and action
     * fields, which the pager branch casts back to MutableState.
     */
    public IslandContent(UpdateInfo updateInfo, IslandRepository islandRepository, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.$payload = updateInfo;
        this.$store = islandRepository;
        this.$stickyPlay = z;
        this.$volume$delegate = mutableState;
        this.$waveform = mutableState2;
        this.$state = mutableState3;
        this.$onDismiss = mutableState4;
        this.$onAction = mutableState5;
    }

    /**
     * Animated-content form: sets variant to 0. The dismiss field receives a Function0 and the
     * action field receives an IslandType2.
     */
    public IslandContent(Context context, IslandRepository islandRepository, boolean z, Function0 function0, IslandType2 islandType2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.$payload = context;
        this.$store = islandRepository;
        this.$stickyPlay = z;
        this.$onDismiss = function0;
        this.$onAction = islandType2;
        this.$volume$delegate = mutableState;
        this.$waveform = mutableState2;
        this.$state = mutableState3;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 onBack;
        Function0 onToggleA;
        Function0 onToggleB;
        Function0 onToggleC;
        Function0 onToggleD;
        Function0 onToggleE;
        Function0 onToggleF;
        Function0 onToggleG;
        Function0 onToggleH;
        Function0 onToggleI;
        Function0 onToggleJ;
        Function0 onOpenLink;
        Function0 onAction;
        Composer composer;
        // Only 0 selects the animated-content body; any other variant value falls to the pager
        // body.
        switch (this.variant) {
            case 0:
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                String str = (String) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // A null receiver throws here, before any group is opened on the composer.
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The composer returns this sentinel for a slot that has never been written. Each
                // remember below compares against it by identity to decide whether to build a new
                // callback.
                AlignmentKey alignmentKey = ComposerCompanion.empty;
                // The null test has to come first, because a Java switch on a null String throws.
                if (str != null) {
                    composer2.startReplaceableGroup(-868888409);
                    composer2.startReplaceableGroup(1495990460);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == alignmentKey) {
                        // This reset action captures three states. It is built only on the first
                        // pass and reused afterwards, because the stored slot no longer equals the
                        // sentinel.
                        rememberedValue = new StateResetAction(this.$volume$delegate, this.$waveform, this.$state, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup(false);
                    // This effect is registered for every non-null key with the cached reset
                    // action, ahead of the per-key branch, so all settings screens share it.
                    MathUtils.ImeVisibilityEffect(false, (Function0) rememberedValue, composer2, 48, 1);
                    // Each known key gets its own group key and its own callback code; an unknown
                    // key falls to default. Example: "memory_island" builds IslandStateSetter with
                    // code 9 and shows SettingsPage, while "foo" builds code 10 and shows
                    // ResidentIslandScreen.
                    switch (str) {
                        case "heart_rate_island":
                            composer2.startReplaceableGroup(1496049622);
                            // The value is read during composition, so a change to this state can
                            // recompose the heart-rate screen with the new value.
                            boolean booleanValue = ((Boolean) this.$waveform.getValue()).booleanValue();
                            composer2.startReplaceableGroup(1496054843);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (rememberedValue2 == alignmentKey) {
                                // Unlike the plain setters, this callback captures both the
                                // waveform flag and the shared state, with code 3.
                                rememberedValue2 = new IslandToggleAction(this.$waveform, this.$state, 3);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.HeartRateScreen((Context) this.$payload, booleanValue, (f3.a_2) rememberedValue2, composer2, 384);
                            composer2.endReplaceableGroup(false);
                            break;
                        case "temperature_island":
                            composer2.startReplaceableGroup(1496043867);
                            composer2.startReplaceableGroup(1496046670);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (rememberedValue3 == alignmentKey) {
                                rememberedValue3 = new IslandStateSetter(this.$state, 11);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.showTemperatureIslandSettings((Context) this.$payload, (Function0) rememberedValue3, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                        case "charging_power_island":
                            composer2.startReplaceableGroup(1496022077);
                            composer2.startReplaceableGroup(1496024942);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (rememberedValue4 == alignmentKey) {
                                rememberedValue4 = new IslandStateSetter(this.$state, 6);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.showChargingIslandSettings((Context) this.$payload, (Function0) rememberedValue4, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                        case "noise_island":
                            composer2.startReplaceableGroup(1496060821);
                            composer2.startReplaceableGroup(1496063438);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (rememberedValue5 == alignmentKey) {
                                rememberedValue5 = new IslandStateSetter(this.$state, 12);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.SettingsScreen((Context) this.$payload, (Function0) rememberedValue5, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                        case "time_island":
                            composer2.startReplaceableGroup(1496027508);
                            composer2.startReplaceableGroup(1496030094);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (rememberedValue6 == alignmentKey) {
                                rememberedValue6 = new IslandStateSetter(this.$state, 7);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            composer2.endReplaceableGroup(false);
                            app.island.IOSText.ShowIslandSettings((Context) this.$payload, (Function0) rememberedValue6, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                        case "notification_island":
                            composer2.startReplaceableGroup(1495998554);
                            boolean booleanValue2 = ((Boolean) this.$volume$delegate.getValue()).booleanValue();
                            composer2.startReplaceableGroup(1496004013);
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, which keeps the composer's slot order fixed. If either the
                            // repository or the context differs from last time, the link action is
                            // rebuilt with the new pair.
                            boolean changed = composer2.changed(this.$store) | composer2.changed((Context) this.$payload);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed || rememberedValue7 == alignmentKey) {
                                // Link type 0 opens the group link taken from the repository's
                                // update info, or a fixed fallback address.
                                rememberedValue7 = new OpenLinkAction(this.$store, (Context) this.$payload, 0);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            f3.a_2 function0 = (f3.a_2) rememberedValue7;
                            // This slot is looked up under its own key. The toggle built here
                            // pairs the volume flag with the shared state, using code 2.
                            Object rememberCached = ComposeRowHelper.rememberCached(1496015803, composer2, false);
                            if (rememberCached == alignmentKey) {
                                rememberCached = new IslandToggleAction(this.$volume$delegate, this.$state, 2);
                                composer2.updateRememberedValue(rememberCached);
                            }
                            composer2.endReplaceableGroup(false);
                            composer = composer2;
                            // composer and composer2 are the same object, so the group is closed
                            // on the composer that opened it.
                            IslandSettings.showSettings((Context) this.$payload, booleanValue2, function0, (f3.a_2) rememberCached, composer2, 3072);
                            composer.endReplaceableGroup(false);
                            break;
                        case "network_speed_island":
                            composer2.startReplaceableGroup(1496032956);
                            composer2.startReplaceableGroup(1496035790);
                            Object rememberedValue8 = composer2.rememberedValue();
                            if (rememberedValue8 == alignmentKey) {
                                rememberedValue8 = new IslandStateSetter(this.$state, 8);
                                composer2.updateRememberedValue(rememberedValue8);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.NetworkSpeedSettings((Context) this.$payload, (f3.a_2) rememberedValue8, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                        case "memory_island":
                            composer2.startReplaceableGroup(1496038422);
                            composer2.startReplaceableGroup(1496041070);
                            Object rememberedValue9 = composer2.rememberedValue();
                            if (rememberedValue9 == alignmentKey) {
                                rememberedValue9 = new IslandStateSetter(this.$state, 9);
                                composer2.updateRememberedValue(rememberedValue9);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.SettingsPage((Context) this.$payload, (f3.a_2) rememberedValue9, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                        // Any key not listed above lands here and shows the resident island
                        // screen, with code 10.
                        default:
                            composer2.startReplaceableGroup(1496065720);
                            composer2.startReplaceableGroup(1496068430);
                            Object rememberedValue10 = composer2.rememberedValue();
                            if (rememberedValue10 == alignmentKey) {
                                rememberedValue10 = new IslandStateSetter(this.$state, 10);
                                composer2.updateRememberedValue(rememberedValue10);
                            }
                            composer2.endReplaceableGroup(false);
                            IslandSettings.ResidentIslandScreen((Context) this.$payload, (Function0) rememberedValue10, composer2, 48);
                            composer2.endReplaceableGroup(false);
                            break;
                    }
                    // Closes the outer group of the non-null path. Each case has already closed
                    // its own two groups, so the nesting balances.
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-866392382);
                    // Main-screen path. Eleven callbacks are cached in this group, each created
                    // only while its slot is still empty. The setters use codes 13 to 19, then 4
                    // and 5, and the two toggles pair the shared state with volume (code 4) and
                    // waveform (code 1).
                    composer2.startReplaceableGroup(1496079231);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == alignmentKey) {
                        rememberedValue11 = new IslandStateSetter(this.$state, 13);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    onBack = (Function0) rememberedValue11;
                    Object rememberCached2 = ComposeRowHelper.rememberCached(1496082399, composer2, false);
                    if (rememberCached2 == alignmentKey) {
                        rememberCached2 = new IslandToggleAction(this.$volume$delegate, this.$state, 4);
                        composer2.updateRememberedValue(rememberCached2);
                    }
                    onToggleA = (Function0) rememberCached2;
                    Object rememberCached3 = ComposeRowHelper.rememberCached(1496088059, composer2, false);
                    if (rememberCached3 == alignmentKey) {
                        rememberCached3 = new IslandStateSetter(this.$state, 14);
                        composer2.updateRememberedValue(rememberCached3);
                    }
                    onToggleB = (Function0) rememberCached3;
                    Object rememberCached4 = ComposeRowHelper.rememberCached(1496090487, composer2, false);
                    if (rememberCached4 == alignmentKey) {
                        rememberCached4 = new IslandStateSetter(this.$state, 15);
                        composer2.updateRememberedValue(rememberCached4);
                    }
                    onToggleC = (Function0) rememberCached4;
                    Object rememberCached5 = ComposeRowHelper.rememberCached(1496093056, composer2, false);
                    if (rememberCached5 == alignmentKey) {
                        rememberCached5 = new IslandStateSetter(this.$state, 16);
                        composer2.updateRememberedValue(rememberCached5);
                    }
                    onToggleD = (Function0) rememberCached5;
                    Object rememberCached6 = ComposeRowHelper.rememberCached(1496095705, composer2, false);
                    if (rememberCached6 == alignmentKey) {
                        rememberCached6 = new IslandStateSetter(this.$state, 17);
                        composer2.updateRememberedValue(rememberCached6);
                    }
                    onToggleE = (Function0) rememberCached6;
                    Object rememberCached7 = ComposeRowHelper.rememberCached(1496098302, composer2, false);
                    if (rememberCached7 == alignmentKey) {
                        rememberCached7 = new IslandStateSetter(this.$state, 18);
                        composer2.updateRememberedValue(rememberCached7);
                    }
                    onToggleF = (Function0) rememberCached7;
                    Object rememberCached8 = ComposeRowHelper.rememberCached(1496100989, composer2, false);
                    if (rememberCached8 == alignmentKey) {
                        rememberCached8 = new IslandStateSetter(this.$state, 19);
                        composer2.updateRememberedValue(rememberCached8);
                    }
                    onToggleG = (Function0) rememberCached8;
                    Object rememberCached9 = ComposeRowHelper.rememberCached(1496103997, composer2, false);
                    if (rememberCached9 == alignmentKey) {
                        rememberCached9 = new IslandToggleAction(this.$waveform, this.$state, 1);
                        composer2.updateRememberedValue(rememberCached9);
                    }
                    onToggleH = (Function0) rememberCached9;
                    Object rememberCached10 = ComposeRowHelper.rememberCached(1496109496, composer2, false);
                    if (rememberCached10 == alignmentKey) {
                        rememberCached10 = new IslandStateSetter(this.$state, 4);
                        composer2.updateRememberedValue(rememberCached10);
                    }
                    onToggleI = (Function0) rememberCached10;
                    Object rememberCached11 = ComposeRowHelper.rememberCached(1496112129, composer2, false);
                    if (rememberCached11 == alignmentKey) {
                        rememberCached11 = new IslandStateSetter(this.$state, 5);
                        composer2.updateRememberedValue(rememberCached11);
                    }
                    onToggleJ = (Function0) rememberCached11;
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(1496115097);
                    // This is the only callback on this path whose inputs can change, so it sits
                    // in its own group. It is rebuilt when the repository or context instance
                    // changes, with the same | reasoning as in the notification branch.
                    boolean changed2 = composer2.changed(this.$store) | composer2.changed((Context) this.$payload);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changed2 || rememberedValue12 == alignmentKey) {
                        // Link type 1 resolves the same group link and fallback as type 0.
                        rememberedValue12 = new OpenLinkAction(this.$store, (Context) this.$payload, 1);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    onOpenLink = (Function0) rememberedValue12;
                    composer2.endReplaceableGroup(false);
                    // In this branch the dismiss field holds the Function0 given to the variant-0
                    // constructor, so the cast matches.
                    onAction = (Function0) this.$onDismiss;
                    composer = composer2;
                    // IslandScreen receives the context, repository and sticky flag, then the
                    // passed-in function and the eleven cached callbacks in order, then the link
                    // action and the IslandType2 from the action field.
                    IslandHelpers.IslandScreen((Context) this.$payload, this.$store, this.$stickyPlay, onAction, onBack, onToggleA, onToggleB, onToggleC, onToggleD, onToggleE, onToggleF, onToggleG, onToggleH, onToggleI, onToggleJ, onOpenLink, (IslandType2) this.$onAction, composer, 920346624);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                PagerScope HorizontalPager = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                AlignmentKey alignmentKey2 = ComposerCompanion.empty;
                // The second argument is a page index. Pages 0, 1 and 2 each get their own group,
                // and every other index gets an empty group.
                if (intValue == 0) {
                    composer3.startReplaceableGroup(-680631001);
                    composer3.startReplaceableGroup(-680624486);
                    Object obj5 = this.$payload;
                    UpdateInfo updateInfo = (UpdateInfo) obj5;
                    // changedInstance compares the UpdateInfo by identity. A new UpdateInfo object
                    // therefore rebuilds the update action, so it never keeps an older one.
                    boolean changed3 = composer3.changedInstance(updateInfo);
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (changed3 || rememberedValue13 == alignmentKey2) {
                        rememberedValue13 = new UpdateActionLambda(updateInfo, 1, this.$waveform);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function02 = (Function0) rememberedValue13;
                    Object rememberCached12 = ComposeRowHelper.rememberCached(-680617724, composer3, false);
                    if (rememberCached12 == alignmentKey2) {
                        // This sink uses code 19 over the shared state. It is built once and
                        // reused across passes.
                        rememberCached12 = new SettingsValueSink(this.$state, 19);
                        composer3.updateRememberedValue(rememberCached12);
                    }
                    EventConsumer eventConsumer = (EventConsumer) rememberCached12;
                    composer3.endReplaceableGroup(false);
                    FontLoadCallback.UpdateDialog((UpdateInfo) this.$payload, this.$store, this.$stickyPlay, function02, eventConsumer, composer3, 24640);
                    composer3.endReplaceableGroup(false);
                } else if (intValue == 1) {
                    composer3.startReplaceableGroup(-680614486);
                    composer3.startReplaceableGroup(-680611129);
                    Object rememberedValue14 = composer3.rememberedValue();
                    if (rememberedValue14 == alignmentKey2) {
                        // The cast holds because the pager constructor stored a MutableState in
                        // this field, and only variant 1 reaches this branch.
                        rememberedValue14 = new SettingsValueSink((MutableState) this.$onDismiss, 20);
                        composer3.updateRememberedValue(rememberedValue14);
                    }
                    EventConsumer eventConsumer2 = (EventConsumer) rememberedValue14;
                    composer3.endReplaceableGroup(false);
                    // The connect effect receives the volume state and the cached sink over the
                    // dismiss-field state, which uses code 20.
                    MathUtils.ConnectStateEffect(this.$volume$delegate, eventConsumer2, composer3, 48);
                    composer3.endReplaceableGroup(false);
                } else if (intValue != 2) {
                    // Any other index, such as 3 or -1, gets an empty group and shows nothing.
                    composer3.startReplaceableGroup(376133903);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.startReplaceableGroup(-680607853);
                    composer3.startReplaceableGroup(-680606108);
                    Object rememberedValue15 = composer3.rememberedValue();
                    if (rememberedValue15 == alignmentKey2) {
                        // The sink over the action-field state uses code 21 and is cached once, on
                        // the same terms as the page-1 sink.
                        rememberedValue15 = new SettingsValueSink((MutableState) this.$onAction, 21);
                        composer3.updateRememberedValue(rememberedValue15);
                    }
                    EventConsumer eventConsumer3 = (EventConsumer) rememberedValue15;
                    composer3.endReplaceableGroup(false);
                    // Only the cached sink is passed; no state from this instance is read on this
                    // page.
                    ImeRequestType.ImeRequestEffect(eventConsumer3, composer3, 6);
                    composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Suspend block whose behaviour is chosen by kind. Kinds 0 and 1 post a glow notification for the
 * stored config through GlowNotifier, from an Activity or a plain Context. Other kinds resolve a
 * value through a SelectionState and store it in two places. invoke builds a fresh instance with
 * the given continuation and the same target, argument and kind, then runs invokeSuspend on it
 * directly with Unit. It returns Unit itself rather than whatever invokeSuspend produces.
 */
package app.glow;

import android.app.Activity;
import android.content.Context;

import app.ui.common.CollectionUtils;

import kotlin.coroutines.Continuation;

import coroutine.SuspendBlock;

import functions.EventConsumer;

import selection.SelectionState;

import kotlin.Unit;

public final class GlowTestSuspendLambda extends SuspendBlock implements f3.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public GlowTestSuspendLambda(Object target, Object argument, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                {
                    // target and argument must already have the types this kind expects; a wrong
                    // pairing throws ClassCastException here, before any notification is posted.
                    GlowTestSuspendLambda lambda = new GlowTestSuspendLambda((Activity) this.target, (GlowTestConfig) this.argument, continuation, 0);
                    kotlin.Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    GlowTestSuspendLambda lambda = new GlowTestSuspendLambda((Context) this.target, (GlowTestConfig) this.argument, continuation, 1);
                    kotlin.Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here and is rebuilt with kind 2, so it
                    // takes the selection branch.
                    GlowTestSuspendLambda lambda = new GlowTestSuspendLambda((SelectionState) this.target, this.argument, continuation, 2);
                    kotlin.Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Every branch passes the resumed value to throwOnFailure before doing any work.
                CollectionUtils.throwOnFailure(obj);
                GlowNotifier.INSTANCE.postGlowNotification((Activity) target, (GlowTestConfig) argument);
                return unit;
            case 1:
                CollectionUtils.throwOnFailure(obj);
                GlowNotifier.INSTANCE.postGlowNotification((Context) target, (GlowTestConfig) argument);
                return unit;
            default:
                {
                    CollectionUtils.throwOnFailure(obj);
                    SelectionState state = (SelectionState) target;
                    // prepare runs before resolve, and the single resolved value is written to the
                    // parent's selected state and then to current, so both end up holding the same
                    // object.
                    SelectionState.prepare(state);
                    Object value = SelectionState.resolve(state, argument);
                    state.parent.selected.setValue(value);
                    state.current.setValue(value);
                    return unit;
                }
        }
    }
}

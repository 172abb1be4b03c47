/*
 * Wraps a single call to IslandHelpers.IslandScreen so that it can be passed around as a
 * two-argument e_2 callback. The constructor captures a context, a repository, a flag, thirteen
 * a_2 actions and an IslandType2. Each call to g forwards them all, in constructor order, to
 * IslandScreen along with the composer it receives.
 */
package app.island2;

import android.content.Context;

import repository.IslandRepository;

import f3.a_2;
import f3.e_2;

import types.IslandType2;

import app.island4.IslandHelpers;

import U.F_2;
import U.p_2;

import S2.o_2;

/**
 * Every field is final and set once in the constructor, so each call to g renders with the same
 * captured values.
 */
public final class IslandSettingsContent implements e_2 {
    public final Context context;
    public final boolean enabled;
    public final IslandRepository viewModel;
    public final a_2 action1;
    public final a_2 action2;
    public final a_2 action3;
    public final a_2 action4;
    public final a_2 action5;
    public final a_2 action6;
    public final a_2 action7;
    public final a_2 action8;
    public final a_2 action9;
    public final a_2 action10;
    public final a_2 action11;
    public final a_2 action12;
    public final a_2 action13;
    public final IslandType2 permissionsContext;

    /**
     * Parameters are stored one-to-one into the fields of the same name.
     */
    public IslandSettingsContent(Context context, IslandRepository viewModel, boolean enabled, a_2 action1, a_2 action2, a_2 action3, a_2 action4, a_2 action5, a_2 action6, a_2 action7, a_2 action8, a_2 action9, a_2 action10, a_2 action11, a_2 action12, a_2 action13, IslandType2 permissionsContext, int label) {
        this.context = context;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.permissionsContext = permissionsContext;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both arguments are cast. obj must be a runtime.Composer, and obj2 must be an Integer; a
        // null obj2 fails on the getClass call that follows.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The actions are forwarded in their numbered order, so reordering constructor parameters
        // or this argument list changes which callback IslandScreen gets in each slot; the last
        // argument is p_2.F applied to a fixed constant.
        IslandHelpers.IslandScreen(this.context, this.viewModel, this.enabled, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.action12, this.action13, this.permissionsContext, composer, p_2.F(920346625));
        // o_2.a is returned whatever IslandScreen did.
        return o_2.a;
    }
}

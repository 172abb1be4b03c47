/*
 * Renders one island card from the arguments captured at construction. g forwards them unchanged,
 * with flags | 1, to IslandHelpers.IslandCard.
 */
package app.island2;

import app.island4.IslandHelpers;

/**
 * 高阶函数包装器：捕获固定参数调用 IslandHelpers.IslandCard。
 */
public final class ParamBoundFunction implements f3.e_2 {
    public final String name;
    public final String label;
    public final boolean subtitle;
    /**
     * A long passed in the fourth position of IslandCard, between subtitle and content.
     */
    public final long searchable;
    public final f3.e_2 content;
    public final f3.a_2 action;
    public final f3.c_2 callback;
    public final int flags;

    public ParamBoundFunction(String name, String label, boolean subtitle,
            long searchable,
            f3.e_2 content, f3.a_2 action, f3.c_2 callback, int flags) {
        this.name = name;
        this.label = label;
        this.subtitle = subtitle;
        this.searchable = searchable;
        this.content = content;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl = (U.F_2) composer;
        // Sets bit 0 of the stored flags before calling U.p_2.F; for example, 4 becomes 5.
        int updatedFlags = U.p_2.F(flags | 1);
        IslandHelpers.IslandCard(name, label, subtitle, searchable, content, action, callback, composerImpl, updatedFlags);
        return S2.o_2.a;
    }
}

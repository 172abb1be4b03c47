/*
 * Captures the arguments of one IslandSettings.renderDetailRow call and replays them when invoked
 * with a U.F_2. Duration and extra are passed through unchanged.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsFunction implements Function2 {
    public final String title;
    public final String subtitle;
    public final long duration;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public ParamsFunction(String title, String subtitle, long duration, boolean enabled, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in the value handed to U.p_2.F. For example, flags 6 becomes 7.
        int updatedFlags = U.p_2.F(this.flags | 1);
        String titleText = this.title;
        boolean isEnabled = this.enabled;
        int extraFlags = this.extra;
        IslandSettings.renderDetailRow(titleText, this.subtitle, this.duration, isEnabled, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}

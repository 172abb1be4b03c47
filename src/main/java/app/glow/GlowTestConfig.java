/*
 * Immutable value for a glow test notification whose title and content are fixed text set in the
 * constructor, so only the boolean c differs between instances. As a result, equals and hashCode
 * vary only with c.
 */
package app.glow;

import app.island.HashCodes;

public final class GlowTestConfig {
    public final String a;
    public final String b;
    public final boolean c;

    public GlowTestConfig(boolean z) {
        this.a = "灵动蓝盒 · 超级岛流光";
        this.b = "正在展示 HyperOS 挖孔流光动效";
        this.c = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowTestConfig)) {
            return false;
        }
        GlowTestConfig glowTestConfig = (GlowTestConfig) obj;
        return this.a.equals(glowTestConfig.a) && this.b.equals(glowTestConfig.b) && this.c == glowTestConfig.c;
    }

    @Override
    public final int hashCode() {
        // The constants 2 and 5 also appear as literal values in toString, which no field holds.
        return Integer.hashCode(2) + HashCodes.mixInt(5, HashCodes.mixBoolean(HashCodes.mixString(this.a.hashCode() * 31, 31, this.b), 31, this.c), 31);
    }

    @Override
    public final String toString() {
        return "GlowTestConfig(title=" + this.a + ", content=" + this.b + ", islandFirstFloat=" + this.c + ", autoDismissSec=5, islandProperty=2)";
    }
}

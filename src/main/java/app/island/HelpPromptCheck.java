/*
 * Callback that takes an Integer and passes it as both of resolver.b's first two arguments
 * together with a fixed key. It calls onFound only when T2.n_2.X of that result is non-null.
 * caseIndex 0 uses notification_access_help and any other value uses digital_group, and every path
 * returns S2.o_2.a.
 */
package app.island;

public final class HelpPromptCheck implements f3.c_2 {
    public final int caseIndex;
    public final W0.h_2 resolver;
    public final f3.a_2 onFound;

    public HelpPromptCheck(W0.h_2 resourceResolver, f3.a_2 function0, int i) {
        this.caseIndex = i;
        this.resolver = resourceResolver;
        this.onFound = function0;
    }

    @Override
    public final Object h(Object entry) {
        int intValue = ((Integer) entry).intValue();
        switch (this.caseIndex) {
            case 0:
                if (((W0.f_2) T2.n_2.X(this.resolver.b(intValue, intValue, "notification_access_help"))) == null) {
                    return S2.o_2.a;
                }
                this.onFound.a();
                return S2.o_2.a;
            default:
                if (((W0.f_2) T2.n_2.X(this.resolver.b(intValue, intValue, "digital_group"))) != null) {
                    this.onFound.a();
                }
                return S2.o_2.a;
        }
    }
}

/*
 * Builds a Function2 that takes a U.F_2 and an int flag value, and hands the stored enabled flag
 * plus a cached LambdaAdapter wrapping the stored Function0 to R.t_2.a. The nine kind branches
 * differ only in the integer passed to W and in the adapter kind they build. Each of those adapter
 * kinds unboxes its Boolean argument, runs the Function0 and ignores the Boolean's value. A new
 * adapter is built only when f reports the Function0 as changed or L returns the U.j_2.a object;
 * otherwise the object from L is reused.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The branch is fixed by kind at construction, and any kind outside 0 to 7 falls to the default
 * branch.
 */
public final class ActionRowContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * The LambdaAdapter runs this each time it is invoked and discards its return value.
     */
    public final Function0 content;

    /**
     * Parameters arrive as enabled, function, kind, which differs from the field order, so callers
     * must pass kind last.
     */
    public ActionRowContent(boolean enabled, Function0 function0, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.F_2 composer = (U.F_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and A()
                // returns true. For example, 2 or 6 with A() true goes to the R() branch, while 3
                // or 0 always runs the body. The second argument must be a Number or the cast
                // throws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    composer.W(-592298014);
                    // The f result and the L result are both needed. A changed Function0 forces a
                    // new adapter even when L returns an existing one, so the adapter never keeps
                    // calling a replaced function.
                    boolean changed = composer.f(this.content);
                    Object remembered = composer.L();
                    // When L returns the U.j_2.a object itself, a new adapter is created even if f
                    // returned false, and it is handed to h0.
                    if (changed || remembered == U.j_2.a) {
                        remembered = new LambdaAdapter(0, this.content);
                        composer.h0(remembered);
                    }
                    // p(false) is reached on both the reuse and the rebuild path, so the W call in
                    // this branch is always followed by one p call before R.t_2.a runs.
                    composer.p(false);
                    // The value from L is cast to Function1, so on the reuse path it must be a
                    // Function1 or this throws ClassCastException. The null, false, null and 0
                    // arguments are the same in every branch.
                    R.t_2.a(this.enabled, (Function1) remembered, null, false, null, composer, 0);
                } else {
                    // In this branch nothing reads content or enabled and no adapter is built.
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                U.F_2 composer2 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.W(-1262984355);
                    boolean changed2 = composer2.f(this.content);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == U.j_2.a) {
                        remembered2 = new LambdaAdapter(1, this.content);
                        composer2.h0(remembered2);
                    }
                    composer2.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered2, null, false, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                U.F_2 composer3 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    composer3.W(-2011761977);
                    boolean changed3 = composer3.f(this.content);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == U.j_2.a) {
                        remembered3 = new LambdaAdapter(2, this.content);
                        composer3.h0(remembered3);
                    }
                    composer3.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered3, null, false, null, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                U.F_2 composer4 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    composer4.W(-1560724130);
                    boolean changed4 = composer4.f(this.content);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == U.j_2.a) {
                        remembered4 = new LambdaAdapter(3, this.content);
                        composer4.h0(remembered4);
                    }
                    composer4.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered4, null, false, null, composer4, 0);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                U.F_2 composer5 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.A()) {
                    composer5.W(1374094918);
                    boolean changed5 = composer5.f(this.content);
                    Object remembered5 = composer5.L();
                    if (changed5 || remembered5 == U.j_2.a) {
                        remembered5 = new LambdaAdapter(4, this.content);
                        composer5.h0(remembered5);
                    }
                    composer5.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered5, null, false, null, composer5, 0);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                U.F_2 composer6 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.A()) {
                    composer6.W(-591069438);
                    boolean changed6 = composer6.f(this.content);
                    Object remembered6 = composer6.L();
                    if (changed6 || remembered6 == U.j_2.a) {
                        // Branch 5 builds adapter kind 8, not 5. Branches 6 and 7 likewise build 9
                        // and 10, and the default builds 12, all of which behave like kinds 0 to
                        // 4.
                        remembered6 = new LambdaAdapter(8, this.content);
                        composer6.h0(remembered6);
                    }
                    composer6.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered6, null, false, null, composer6, 0);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                U.F_2 composer7 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.A()) {
                    composer7.W(-785367025);
                    boolean changed7 = composer7.f(this.content);
                    Object remembered7 = composer7.L();
                    if (changed7 || remembered7 == U.j_2.a) {
                        remembered7 = new LambdaAdapter(9, this.content);
                        composer7.h0(remembered7);
                    }
                    composer7.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered7, null, false, null, composer7, 0);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                U.F_2 composer8 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.A()) {
                    composer8.W(-475315822);
                    boolean changed8 = composer8.f(this.content);
                    Object remembered8 = composer8.L();
                    if (changed8 || remembered8 == U.j_2.a) {
                        remembered8 = new LambdaAdapter(10, this.content);
                        composer8.h0(remembered8);
                    }
                    composer8.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered8, null, false, null, composer8, 0);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            default:
                U.F_2 composer9 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.A()) {
                    composer9.W(241021907);
                    boolean changed9 = composer9.f(this.content);
                    Object remembered9 = composer9.L();
                    if (changed9 || remembered9 == U.j_2.a) {
                        remembered9 = new LambdaAdapter(12, this.content);
                        composer9.h0(remembered9);
                    }
                    composer9.p(false);
                    R.t_2.a(this.enabled, (Function1) remembered9, null, false, null, composer9, 0);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
        }
    }
}

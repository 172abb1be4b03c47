/*
 * Holds eleven callback bodies: caseIndex is fixed when an instance is built, and the untyped
 * fields first, second and third carry whatever the chosen body casts them to. Calls enter through
 * g. For caseIndex 0 to 9, g reads a composer and an int and forwards them to invoke. There, most
 * cases call a UI function with the fields and flags from U.p_2.F, while cases 5 and 8 drive the
 * composer directly behind a composer.O check. Any other caseIndex runs a float-difference body
 * inside g.
 */
package app.island;

import android.content.Context;
import app.history.data.AppFilter;
import app.history.data.NotificationEntity;
import app.island3.IslandUiKt;
import app.island4.IslandHelpers;

// Several lambda bodies share this class; caseIndex selects which one runs.
public final class DispatchingLambda implements f3.e_2 {
    /**
     * Set once per instance; values 0 to 9 go through invoke, and anything else reaches the
     * default branch of g.
     */
    public final int caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex and on which constructor filled them, since
     * the constructors order them differently.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 6 and ignores i. function02 goes to second and function0 to third, and
     * case 6 passes third before second, so CompanionPermissionCard receives function0 and then
     * function02.
     */
    public DispatchingLambda(CompanionPermissionStatus companionPermissionStatus, f3.a_2 function0, f3.a_2 function02, int i) {
        this.caseIndex = 6;
        this.first = companionPermissionStatus;
        this.second = function02;
        this.third = function0;
    }

    @Override
    public final Object g(Object changed, Object scopeRef) {
        switch (this.caseIndex) {
            case 0:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 1:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 2:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 3:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 4:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 5:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 6:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 7:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 8:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            case 9:
                invoke((U.F_2) changed, ((Integer) scopeRef).intValue());
                return S2.o_2.a;
            default:
                // Both arguments must be Float: the getClass call on scopeRef fails with
                // ClassCastException on a wrong type and with NullPointerException on null, even
                // though its value is unused.
                float floatValue = ((Float) changed).floatValue();
                ((Float) scopeRef).getClass();
                g3.r_2 floatRef = (g3.r_2) this.first;
                // first keeps the last accounted value in d, so only the change since the previous
                // call is passed on; for example, d = 10 and a new value of 25 give f = 15.
                float f = floatValue - floatRef.d;
                q.k1_2 flingDecay = (q.k1_2) this.second;
                long offset = flingDecay.i(flingDecay.e(f));
                q.k1_2 flingDecay2 = ((q.h1_2) this.third).a;
                float consumed = flingDecay.e(flingDecay.h(flingDecay2.d(flingDecay2.k, offset, 1)));
                // d grows by what the chain returns, not by f. If less than the 15 of that example
                // comes back, d trails the input and the rest shows up again in the next call's
                // difference.
                floatRef.d += consumed;
                return S2.o_2.a;
        }
    }

    /**
     * i is ignored here and in the two constructors below; only caseIndex and the three objects
     * are kept.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the previous constructor, except that obj lands in second and obj2 in first; z is
     * ignored.
     */
    public DispatchingLambda(final Object obj, final Object obj2, final Object obj3, int i, int caseIndex, boolean z) {
        this.caseIndex = caseIndex;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    public DispatchingLambda(Object obj, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    private void invoke(U.F_2 composer, int i) {
        int flags;
        switch (this.caseIndex) {
            case 0:
                flags = U.p_2.F(385);
                IslandSettings.AppJumpPicker((String) this.first, (f3.c_2) this.second, (f3.a_2) this.third, composer, flags);
                break;
            case 1:
                flags = U.p_2.F(1);
                IslandUiKt.PackageIcon((Context) this.second, (String) this.first, (String) this.third, composer, flags);
                break;
            case 2:
                flags = U.p_2.F(433);
                IslandUiKt.FilterChips((AppFilter) this.first, (f3.c_2) this.second, (l0.m_2) this.third, composer, flags);
                break;
            case 3:
                flags = U.p_2.F(1);
                IslandUiKt.NotificationDetailPage((Context) this.first, (NotificationEntity) this.second, (f3.a_2) this.third, composer, flags);
                break;
            case 4:
                flags = U.p_2.F(385);
                C.f0_2.i((l0.m_2) this.first, (N.N0) this.second, (f0.f_2) this.third, composer, flags);
                break;
            case 5:
                // Rendering runs only when composer.O returns true. It is given i & 1 and whether
                // the low two bits of i differ from 2: i = 2 or 6 gives false, and i = 3 gives
                // true. Otherwise composer.R() runs instead.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    Object objL = composer.L();
                    U.c_2 alignmentKey = U.j_2.a;
                    // A new SettingsValueSink over second is built and handed to composer.h0 only
                    // when composer.L() yields the marker U.j_2.a; any other object that L()
                    // returns is used as is.
                    if (objL == alignmentKey) {
                        objL = new SettingsValueSink((U.Y_2) this.second, 14);
                        composer.h0(objL);
                    }
                    l0.m_2 cardStyleM = J0.f_2.m((l0.m_2) this.first, (f3.c_2) objL);
                    J0.M_2 modifierBoxD = u.l_2.d(l0.b_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    U.l0_2 compositionLocalMapL = composer.l();
                    l0.m_2 cardStyleC = l0.a_2.c(composer, cardStyleM);
                    L0.f_2.a.getClass();
                    LayoutNodeFactory providerFactory = L0.F_2.V;
                    // composer.a0() comes first. Next comes composer.k with providerFactory when
                    // composer.S is true, or composer.k0() otherwise. The four D calls, U.p_2.z
                    // and the child third.g all run before composer.p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(providerFactory);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, L0.e_2.d, modifierBoxD);
                    U.p_2.D(composer, L0.e_2.c, compositionLocalMapL);
                    U.p_2.D(composer, L0.e_2.e, Integer.valueOf(hashCode));
                    U.p_2.z(composer);
                    U.p_2.D(composer, L0.e_2.b, cardStyleC);
                    ((f0.f_2) this.third).g(composer, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 6:
                flags = U.p_2.F(1);
                IslandHelpers.CompanionPermissionCard((CompanionPermissionStatus) this.first, (f3.a_2) this.third, (f3.a_2) this.second, composer, flags);
                break;
            case 7:
                flags = U.p_2.F(1);
                M0.l0_2.a((L0.p0_2) this.first, (M0.U_2) this.second, (f0.f_2) this.third, composer, flags);
                break;
            case 8:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    M0.f1 composeOwner = (M0.f1) this.first;
                    M0.t_2 semanticsOwnerHolder = composeOwner.d;
                    boolean zH = composer.h(composeOwner);
                    Object objL2 = composer.L();
                    U.c_2 alignmentKey2 = U.j_2.a;
                    // M0.d1_2 is rebuilt when composer.h reports true for composeOwner or when L()
                    // gives the marker; M0.e1_2 below follows the same rule, and both are passed
                    // to U.p_2.g together with composeOwner.d.
                    if (zH || objL2 == alignmentKey2) {
                        objL2 = new M0.d1_2(composeOwner, null);
                        composer.h0(objL2);
                    }
                    U.p_2.g(composer, (f3.e_2) objL2, semanticsOwnerHolder);
                    boolean zH2 = composer.h(composeOwner);
                    Object objL3 = composer.L();
                    if (zH2 || objL3 == alignmentKey2) {
                        objL3 = new M0.e1_2(composeOwner, null);
                        composer.h0(objL3);
                    }
                    f3.e_2 biFunction = (f3.e_2) objL3;
                    M0.t_2 semanticsOwnerHolder2 = composeOwner.d;
                    U.p_2.g(composer, biFunction, semanticsOwnerHolder2);
                    ((M0.i0_2) this.second).a(semanticsOwnerHolder2, (f0.f_2) this.third, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 9:
                flags = U.p_2.F(1);
                l1.h_2.a((f3.c_2) this.second, (l0.m_2) this.first, (f3.c_2) this.third, composer, flags);
                break;
        }
    }
}

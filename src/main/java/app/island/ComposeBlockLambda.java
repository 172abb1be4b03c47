/*
 * Renders one of several UI blocks chosen by kind, as a three-argument callback that receives a
 * scope, a composer and an int of change flags, and always returns S2.o_2.a. Kind 0 draws an app
 * list row from an IslandLaunchableApp, 1 shows details for a NotificationEntity, 2 shows a title
 * string, 3 draws an IconHolder's icon in a given color, 4 draws a status card from a
 * CompanionPermissionStatus, and any other kind calls a stored f3.e_2. Each layout node is opened
 * with a0() and then k() or k0(), configured through U.p_2.D, and must be closed by a matching
 * composer.p(true). Each W(id) group needs a matching p(false).
 */
package app.island;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.history.data.NotificationEntity;
import app.icons.IconHolder;
import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;
import app.ui.compose.IconComposable;

/**
 * One instance serves one kind for its whole life. arg must hold the type that kind casts it to,
 * or f throws ClassCastException when it runs.
 */
public final class ComposeBlockLambda implements f3.f_2 {
    public final int kind;
    public final Object arg;

    public ComposeBlockLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Every kind casts obj2 to the composer and obj3 to a Number holding the change flags. obj is
     * the receiver scope, and its type differs by kind.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // App list row: icon (or a placeholder), then label and package name
                u.P weightScope = (u.P) obj;
                U.F_2 composer = (U.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.k_2.f(weightScope, "$this$IOSListItem");
                // Bits 1 and 16 of the flags decide skipping. With flags 16, 16 & 17 is 16, so if
                // composer.A() also returns true, nothing is emitted and R() is called. With flags
                // 17 or 0 the test fails and the row is built.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    l0.m_2 row = u.S_2.b(modifierCompanion, 1.0f);
                    l0.f_2 textAlignment = l0.b_2.n;
                    u.O rowPolicy = u.N_2.a(u.h_2.a, textAlignment, composer, 48);
                    // The composer's key T is folded to an int with Long.hashCode and stored on
                    // the new node through key, along with the measure policy, the locals from l()
                    // and the modifier. nodeFactory, variance, compositionLocalMap, key and
                    // modifier are reused for the nested nodes below.
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    U.l0_2 currentCompositionLocalScope = composer.l();
                    l0.m_2 rowModifier = l0.a_2.c(composer, row);
                    L0.f_2.a.getClass();
                    var nodeFactory = L0.F_2.V;
                    composer.a0();
                    // S chooses between creating a new node with nodeFactory and reusing the
                    // current one with k0(). Both paths must be followed by the same D calls.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    B2.v_2 variance = L0.e_2.d;
                    U.p_2.D(composer, variance, rowPolicy);
                    B2.v_2 compositionLocalMap = L0.e_2.c;
                    U.p_2.D(composer, compositionLocalMap, currentCompositionLocalScope);
                    Integer num = compositeKeyHashCode;
                    B2.v_2 key = L0.e_2.e;
                    U.p_2.D(composer, key, num);
                    U.p_2.z(composer);
                    B2.v_2 modifier = L0.e_2.b;
                    U.p_2.D(composer, modifier, rowModifier);
                    IslandLaunchableApp launchableApp = (IslandLaunchableApp) this.arg;
                    // Both W groups for the icon are opened and closed with p(false) whether or
                    // not the drawable is null. Only the content inside them depends on it.
                    composer.W(-2142560501);
                    Drawable drawable = launchableApp.icon;
                    if (drawable != null) {
                        // The drawable is rasterised to a 48 by 48 bitmap, then drawn in a 40-unit
                        // square clipped by B.e_2.a(8), the same clip the placeholder uses.
                        Bitmap bitmap = b1.n_2.F(drawable, 48, 48);
                        o.z_2.d(new s0.f_2(bitmap), null, p0.g_2.b(u.S_2.i(modifierCompanion, 40), B.e_2.a(8)), composer, 48, 248);
                    }
                    composer.p(false);
                    composer.W(-2142560340);
                    if (drawable == null) {
                        // Placeholder icon when the app has no drawable
                        l0.m_2 clip = p0.g_2.b(u.S_2.i(modifierCompanion, 40), B.e_2.a(8));
                        J0.M_2 boxPolicy = u.l_2.d(l0.b_2.h, false);
                        int compositeKeyHashCode2 = Long.hashCode(composer.T);
                        U.l0_2 currentCompositionLocalScope2 = composer.l();
                        l0.m_2 boxModifier = l0.a_2.c(composer, clip);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        U.p_2.D(composer, variance, boxPolicy);
                        U.p_2.D(composer, compositionLocalMap, currentCompositionLocalScope2);
                        Integer num2 = compositeKeyHashCode2;
                        U.p_2.D(composer, key, num2);
                        U.p_2.z(composer);
                        U.p_2.D(composer, modifier, boxModifier);
                        // The placeholder icon from K3.l_2.w() is tinted with the s color from
                        // R.v_2.a, the same color used for the package name below.
                        R.I_2.b(K3.l_2.w(), null, null, ((R.u_2) composer.j(R.v_2.a)).s, composer, 48, 4);
                        // Closes the placeholder box opened above. The p(false) after it closes
                        // the W group.
                        composer.p(true);
                    }
                    composer.p(false);
                    // A 12-unit spacer separates the icon from the text column.
                    u.b_2.c(composer, u.S_2.l(modifierCompanion, 12));
                    if (1.0f <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 through u.C_2 sizes the text column from the width the row has left
                    // after the icon and spacer.
                    u.C_2 weightModifier = new u.C_2(1.0f, true);
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
                    int compositeKeyHashCode3 = Long.hashCode(composer.T);
                    U.l0_2 currentCompositionLocalScope3 = composer.l();
                    l0.m_2 columnModifier = l0.a_2.c(composer, weightModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    U.p_2.D(composer, variance, columnPolicy);
                    U.p_2.D(composer, compositionLocalMap, currentCompositionLocalScope3);
                    Integer num3 = compositeKeyHashCode3;
                    U.p_2.D(composer, key, num3);
                    U.p_2.z(composer);
                    U.p_2.D(composer, modifier, columnModifier);
                    U.W0_2 textInfo = R.i1_2.a;
                    // The label uses text style j with weight a1.k_2.g. The package name below
                    // uses style l and the secondary color s, with a 2-unit spacer between them.
                    W0.O labelStyle = ((R.h1_2) composer.j(textInfo)).j;
                    a1.k_2 fontWeight = a1.k_2.g;
                    R.b1_2.b(launchableApp.label, null, 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 110526);
                    u.b_2.c(composer, u.S_2.c(modifierCompanion, 2));
                    W0.O packageStyle = ((R.h1_2) composer.j(textInfo)).l;
                    long secondaryColor = ((R.u_2) composer.j(R.v_2.a)).s;
                    R.b1_2.b(launchableApp.packageName, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, packageStyle, composer, 0, 24960, 110586);
                    // The first p(true) closes the text column and the second closes the row.
                    // Dropping either leaves the node tree unbalanced.
                    composer.p(true);
                    composer.p(true);
                }
                return S2.o_2.a;
            }
            case 1: {
                u.s_2 cardScope = (u.s_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.k_2.f(cardScope, "$this$IOSContentDialog");
                // Uses the same skip test as kind 0; otherwise all drawing is handed to
                // IslandUiKt.NotificationDetails with the stored entity.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    IslandUiKt.NotificationDetails((NotificationEntity) this.arg, composer, 0);
                }
                return S2.o_2.a;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.k_2.f(itemScope, "$this$item");
                // Same skip test; otherwise the stored String is shown through
                // UiHelpers.showTitleText.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    UiHelpers.showTitleText((String) this.arg, null, composer, 0);
                }
                return S2.o_2.a;
            }
            case 3: {
                // Here obj is an s0.u_2 whose field a_3 holds the color as a long. The flags are
                // completed here before the skip test.
                long color = ((s0.u_2) obj).a_3;
                U.F_2 composer = (U.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits under mask 6 are empty, the color's change state is filled in: 4
                // if composer.e(color) is true, else 2. Example: flags 16 with e false become 18,
                // and 18 & 19 equals 18, so O receives false as its second argument. Flags 0 with
                // e true become 4, which gives true.
                if ((intValue & 6) == 0) {
                    intValue = intValue | (composer.e(color) ? 4 : 2);
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The shift moves bits 1 to 3 (values 2, 4, 8) into bits 4 to 6, which the
                    // 0x70 mask keeps. With flags 4, render receives 32; with flags 18 it receives
                    // 16.
                    IconComposable.render(((IconHolder) this.arg).icon, color, composer, intValue << 3 & 0x70);
                } else {
                    composer.R();
                }
                return S2.o_2.a;
            }
            case 4: {
                // Companion module card: title plus an install/update/ready/permission status badge
                u.s_2 cardScope = (u.s_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.k_2.f(cardScope, "$this$IOSCard");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    l0.j_2 modifierCompanion = l0.j_2.a;
                    l0.m_2 row = u.S_2.b(modifierCompanion, 1.0f);
                    // verticalPadding (14) is also the corner size of the install and update
                    // badges, and spacing (12) is also their first padding value. Changing either
                    // local changes those badges too.
                    float verticalPadding = 14;
                    // u.b_2.n pads the full-width row by 16 and 14.
                    l0.m_2 paddedRow = u.b_2.n(row, 16, verticalPadding);
                    l0.f_2 verticalAlignment = l0.b_2.n;
                    u.o_2 alignment = u.h_2.a;
                    u.O rowPolicy = u.N_2.a(alignment, verticalAlignment, composer, 48);
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    U.l0_2 currentCompositionLocalScope = composer.l();
                    l0.m_2 rowModifier = l0.a_2.c(composer, paddedRow);
                    L0.f_2.a.getClass();
                    var nodeFactory = L0.F_2.V;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    B2.v_2 variance = L0.e_2.d;
                    U.p_2.D(composer, variance, rowPolicy);
                    B2.v_2 compositionLocalMap = L0.e_2.c;
                    U.p_2.D(composer, compositionLocalMap, currentCompositionLocalScope);
                    Integer num = compositeKeyHashCode;
                    B2.v_2 key = L0.e_2.e;
                    U.p_2.D(composer, key, num);
                    U.p_2.z(composer);
                    B2.v_2 modifier = L0.e_2.b;
                    U.p_2.D(composer, modifier, rowModifier);
                    W0.O baseStyle = ((R.h1_2) composer.j(R.i1_2.a)).h;
                    a1.k_2 fontWeight = a1.k_2.g;
                    // The title style copies style h with font size 16 and weight a1.k_2.g.
                    W0.O titleStyle = W0.O.a(baseStyle, 0L, b1.b_2.A(16), fontWeight, null, 0L, 0L, null, 16777209);
                    long titleColor = ((R.u_2) composer.j(R.v_2.a)).q;
                    if (1.0f <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 on the title gives it the row's spare width, so the spacer and
                    // badge follow it at the row's end.
                    R.b1_2.b("灵动蓝盒vivo增强模块", new u.C_2(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    float spacing = 12;
                    u.b_2.c(composer, u.S_2.l(modifierCompanion, spacing));
                    // Branch order sets priority. An uninstalled module always shows the install
                    // badge, and an installed one that needs an update shows the update badge.
                    // Permission state is checked only after both of these pass.
                    CompanionPermissionStatus status = (CompanionPermissionStatus) this.arg;
                    boolean installed = status.installed;
                    s0.S_2 shape = s0.F_2.b;
                    if (!installed) {
                        composer.W(-864722765);
                        long textColor = s0.u_2.c;
                        long fontSize = b1.b_2.A(12);
                        a1.k_2 badgeWeight = a1.k_2.h;
                        // The install and update badges are single text nodes. Background color
                        // and shape go on the text's modifier, which is clipped by B.e_2.a(14) and
                        // padded by 12 and 6, with text color s0.u_2.c at size 12.
                        R.b1_2.b("点击安装",
                                u.b_2.n(o.z_2.g(p0.g_2.b(modifierCompanion, B.e_2.a(verticalPadding)), s0.F_2.d(4278221567L), shape), spacing, 6), textColor,
                                fontSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        composer.p(false);
                    } else if (status.updateRequired) {
                        composer.W(-864195021);
                        long textColor = s0.u_2.c;
                        long fontSize = b1.b_2.A(12);
                        a1.k_2 badgeWeight = a1.k_2.h;
                        R.b1_2.b("点击更新",
                                u.b_2.n(o.z_2.g(p0.g_2.b(modifierCompanion, B.e_2.a(verticalPadding)), s0.F_2.d(4293284096L), shape), spacing, 6), textColor,
                                fontSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        composer.p(false);
                    } else if (status.isReadyToUse()) {
                        composer.W(-863643097);
                        float cornerRadius = 6;
                        // The ready and not-ready badges are small rows padded by 8 and 3. Each
                        // holds a 6-unit dot clipped by B.e_2.a, a 5-unit spacer, then size-12
                        // text whose color matches the dot.
                        l0.m_2 badge = u.b_2.n(o.z_2.g(p0.g_2.b(modifierCompanion, B.e_2.a(cornerRadius)), s0.F_2.d(4293457385L), shape), 8, 3);
                        u.O badgePolicy = u.N_2.a(alignment, verticalAlignment, composer, 48);
                        int compositeKeyHashCode2 = Long.hashCode(composer.T);
                        U.l0_2 currentCompositionLocalScope2 = composer.l();
                        l0.m_2 badgeModifier = l0.a_2.c(composer, badge);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        U.p_2.D(composer, variance, badgePolicy);
                        U.p_2.D(composer, compositionLocalMap, currentCompositionLocalScope2);
                        Integer num2 = compositeKeyHashCode2;
                        U.p_2.D(composer, key, num2);
                        U.p_2.z(composer);
                        U.p_2.D(composer, modifier, badgeModifier);
                        // u.l_2.a draws the dot as an empty box whose background is the status
                        // color.
                        u.l_2.a(o.z_2.g(p0.g_2.b(u.S_2.i(modifierCompanion, cornerRadius), B.e_2.a), s0.F_2.d(4281236786L), shape), composer, 0);
                        u.b_2.c(composer, u.S_2.l(modifierCompanion, 5));
                        R.b1_2.b("已就绪", null, s0.F_2.d(4281236786L), b1.b_2.A(12), fontWeight, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // Closes the badge row first, then the W group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Example: with notificationEnabled true, promotedSupported false and
                        // channelEnabled false, the first two checks are skipped and the
                        // channel-closed message is shown. If every check passes, the generic
                        // not-ready text is used.
                        composer.W(-862634016);
                        String text;
                        // The first failed check picks the message. The live-notification
                        // permission counts only when `promotedSupported` is true.
                        if (!status.notificationEnabled) {
                            text = "缺少通知权限";
                        } else if (status.promotedSupported && !status.promotedEnabled) {
                            text = "缺少实时通知权限";
                        } else if (!status.channelEnabled) {
                            text = "通知渠道已关闭";
                        } else {
                            text = "权限未就绪";
                        }
                        float cornerRadius = 6;
                        l0.m_2 badge = u.b_2.n(o.z_2.g(p0.g_2.b(modifierCompanion, B.e_2.a(cornerRadius)), s0.F_2.d(4294964192L), shape), 8, 3);
                        u.O badgePolicy = u.N_2.a(alignment, verticalAlignment, composer, 48);
                        int compositeKeyHashCode2 = Long.hashCode(composer.T);
                        U.l0_2 currentCompositionLocalScope2 = composer.l();
                        l0.m_2 badgeModifier = l0.a_2.c(composer, badge);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        U.p_2.D(composer, variance, badgePolicy);
                        U.p_2.D(composer, compositionLocalMap, currentCompositionLocalScope2);
                        Integer num2 = compositeKeyHashCode2;
                        U.p_2.D(composer, key, num2);
                        U.p_2.z(composer);
                        U.p_2.D(composer, modifier, badgeModifier);
                        // The dot and text here reuse the color value of the update badge's
                        // background.
                        u.l_2.a(o.z_2.g(p0.g_2.b(u.S_2.i(modifierCompanion, cornerRadius), B.e_2.a), s0.F_2.d(4293284096L), shape), composer, 0);
                        u.b_2.c(composer, u.S_2.l(modifierCompanion, 5));
                        R.b1_2.b(text, null, s0.F_2.d(4293284096L), b1.b_2.A(12), fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer card row opened at the top of this kind.
                    composer.p(true);
                }
                return S2.o_2.a;
            }
            default: {
                S.q_2 scope = (S.q_2) obj;
                U.F_2 composer2 = (U.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Any kind other than 0 to 4 lands here. O receives bit 1 and whether flags & 17
                // differ from 16. When O returns true, the stored f3.e_2 is called with the
                // composer and flags 0; otherwise R() is called.
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Integer zero = 0;
                    ((f3.e_2) this.arg).g(composer2, zero);
                } else {
                    composer2.R();
                }
                return S2.o_2.a;
            }
        }
    }
}

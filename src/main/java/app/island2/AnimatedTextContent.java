/*
 * Renders a string as styled text inside an animated content scope. invoke unpacks the scope, the
 * text, the composer and an int of flags, and throws if the scope or the text is null. It then
 * builds a clipping style coloured from the theme and hands everything to TextStyler.styleText.
 */
package app.island2;

import animation.AnimatedContentScope;
import kotlin.Unit;
import functions.Function4;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import material.TextStyler;
import material.ThemeColorKeys;
import material.ThemeColors;
import runtime.Composer;
import style.TextOverflowMode;
import text.TextSpanStyle;

public final class AnimatedTextContent implements Function4 {
    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "text");
        long longColor = ColorUtils.textColor;
        TextSpanStyle textStyle = TextSpanStyle.create(((ThemeColors) composer.consume(ThemeColorKeys.colorKey)).textSecondaryColor, 0L, 0L, TextOverflowMode.clip, null, 0L, 0L, null, 16777211);
        // The caller's flags are shifted right by three, masked with 0xe and combined with 0x180.
        // For flags 16 that gives (16 >> 3) & 14 = 2, then 2 | 384 = 386.
        TextStyler.styleText(str, null, longColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, intValue >> 3 & 0xe | 0x180, 0, 131066);
        return Unit.INSTANCE;
    }
}

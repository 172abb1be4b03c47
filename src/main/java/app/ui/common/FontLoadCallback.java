package app.ui.common;

import app.ui.item.ThemeMode;

public final class FontLoadCallback {
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;

    public static Object createFailure(Throwable th) { return kotlin.ResultKt.createFailure(th); }

    public static Object toFailure(Throwable th) { return kotlin.ResultKt.createFailure(th); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static y0.f_2 backIcon() { return NavigationIcons.getBackIcon(); }
}

package app.ui.common;

import app.ui.item.ThemeMode;

public final class FontLoadCallback {
    public static volatile ThemeMode themeMode = ThemeMode.SYSTEM;

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

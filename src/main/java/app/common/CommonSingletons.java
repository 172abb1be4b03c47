package app.common;

import app.island.ScreenButtonContent;

/** The history settings row's choose arrow. */
public abstract class CommonSingletons {
    public static final f0.f_2 rowIcon = new f0.f_2(-1310279713, ScreenButtonContent.selectSedenary, false);
}

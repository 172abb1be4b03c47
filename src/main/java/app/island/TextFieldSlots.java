package app.island;

/** The title dialog's text-field label. */
public abstract class TextFieldSlots {
    public static final f0.f_2 content = new f0.f_2(-1224725165, ScreenButtonContent.TITLE_PLACEHOLDER, false);
}

// Stand-in for a Compose internal (invented name app.theme.ThemeEntry) used only by library-merged code: declarations only.
package app.theme;

public class ThemeEntry {
    public app.layout.ComposeTheme theme;
    public int order;
}

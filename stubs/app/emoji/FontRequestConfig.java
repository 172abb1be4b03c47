// Stands in for a shrunk emoji2 configuration value chosen by API level (22 or 23).
package app.emoji;

public final class FontRequestConfig {
    public final int kind;

    public FontRequestConfig(int kind) {
        this.kind = kind;
    }
}

/*
 * Wraps each of the ten ScreenComposables singletons in a ComposableContent held in a static
 * field, so each piece of screen content is created once and shared. Each wrapper gets its own
 * fixed integer key, the singleton and false.
 */
package app.island2;

import lambda.ComposableContent;

public abstract class ScreenComposableCache {
    /**
     * Reading any of these singletons first runs the ScreenComposables static initializer, so none
     * of the instances passed here is null.
     */
    public static final ComposableContent favoriteLambda = new ComposableContent(1180186317, ScreenComposables.favoriteIcon, false);
    public static final ComposableContent selectLambda = new ComposableContent(221887583, ScreenComposables.selectLabel, false);
    public static final ComposableContent imageLambda = new ComposableContent(397354913, ScreenComposables.imageIcon, false);
    public static final ComposableContent ramLambda = new ComposableContent(-984886736, ScreenComposables.ramLabel, false);
    public static final ComposableContent thermostatLambda = new ComposableContent(1955448315, ScreenComposables.thermostatIcon, false);
    public static final ComposableContent settingsLambda = new ComposableContent(2012203675, ScreenComposables.settingsIcon, false);
    public static final ComposableContent networkLambda = new ComposableContent(-327879448, ScreenComposables.networkLabel, false);
    public static final ComposableContent clockLambda = new ComposableContent(-987460868, ScreenComposables.clockIcon, false);
    public static final ComposableContent overlayLambda = new ComposableContent(1192626202, ScreenComposables.overlayIcon, false);
    public static final ComposableContent fallbackLambda = new ComposableContent(1557768959, ScreenComposables.fallbackIcon, false);
}

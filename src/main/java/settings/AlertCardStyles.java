/*
 * Two static icon slots; both render ScreenButtonContent.openLabel, and only their keys differ.
 */
package settings;

import app.island.ScreenButtonContent;

/** Trailing icons of the rows that open the system's battery pages. */
public abstract class AlertCardStyles {
    public static final f0.f_2 batteryOptimizationIcon = new f0.f_2(-1011838519, ScreenButtonContent.openLabel, false);
    public static final f0.f_2 backgroundPowerIcon = new f0.f_2(1737713262, ScreenButtonContent.openLabel, false);
}

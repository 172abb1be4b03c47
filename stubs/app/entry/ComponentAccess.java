// Stands in for Hilt's EntryPoints.get: the component itself, or the component of a holder (callers cast it to the type they need).
package app.entry;

import app.contract.ChargingPowerConfig;

public final class ComponentAccess {
    public static Object unwrapComponent(Class entryPoint, Object component) {
        // Other objects pass through unchanged here, and entryPoint is ignored, where Hilt's
        // EntryPoints.get throws IllegalStateException.
        if (component instanceof ChargingPowerConfig) {
            return ((ChargingPowerConfig) component).getComponent();
        }
        return component;
    }
}

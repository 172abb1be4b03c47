// Stands in for Hilt's EntryPoints.get: a component, or the component of a holder, seen as the entry point.
package app.entry;

import app.contract.ChargingPowerConfig;

public final class ComponentAccess {
    public static Object unwrapComponent(Class entryPoint, Object component) {
        if (component instanceof ChargingPowerConfig) {
            component = ((ChargingPowerConfig) component).getComponent();
        }
        return entryPoint.cast(component);
    }
}

// Stands in for Hilt's GeneratedComponentManagerHolder (the application hands out its component).
package app.contract;

public interface ChargingPowerConfig {
    Object getComponent();
}

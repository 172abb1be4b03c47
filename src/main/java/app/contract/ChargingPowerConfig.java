/*
 * Single-method contract returning the component as a plain Object, which callers must cast.
 */
package app.contract;

/**
 * Implemented by the application: hands out the dependency component.
 */
public interface ChargingPowerConfig {
    Object getComponent();
}

/*
 * Three heart-rate detail levels, adding device, then time.
 */
package app.island;

public enum HeartRateDetailMode {
    HEART_RATE_ONLY,
    HEART_RATE_DEVICE,
    HEART_RATE_DEVICE_TIME
}

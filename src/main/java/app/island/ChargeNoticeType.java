/*
 * Which charging notice to show, or none, or hide the display.
 */
package app.island;

public enum ChargeNoticeType {
    NONE, SHOW_CHARGING, SHOW_FULL_NOTICE, SHOW_DISCONNECT_NOTICE, HIDE_DISPLAY
}

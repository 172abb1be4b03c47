/*
 * Names the three channel types a value can take, in declaration order.
 */
package app.island2;

public enum ChannelType {
    VIVO_MODULE,
    NOTIFICATION,
    BACKGROUND
}

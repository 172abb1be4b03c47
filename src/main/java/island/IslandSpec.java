/*
 * Each island type carries its stored key and the id of its own notification.
 */
package island;

import java.util.Arrays;
import java.util.List;

/**
 * The islands that can be shown side by side: the key stored in the island order and the id of
 * each island's own notification in coexist mode. Declaration order sets the ordinal.
 */
public enum IslandSpec {
    /**
     * Notification ids start at 16101 and rise by one in declaration order.
     */
    RESIDENT("resident", 16101),
    CHARGING_POWER("charging_power", 16102),
    TIME("time", 16103),
    NETWORK_SPEED("network_speed", 16104),
    MEMORY("memory", 16105),
    TEMPERATURE("temperature", 16106),
    HEART_RATE("heart_rate", 16107),
    NOISE("noise", 16108);

    /**
     * A fixed-size list in declaration order. values() builds a fresh array, so no other caller
     * shares this array.
     */
    public static final List<IslandSpec> ALL_SPECS = Arrays.asList(values());

    public final String key;
    public final String persistentType;
    public final int notificationId;

    IslandSpec(String key, int notificationId) {
        this.key = key;
        // persistentType always equals key, so stored types and order keys use the same string.
        this.persistentType = key;
        this.notificationId = notificationId;
    }
}

/*
 * Builds integer tables once, during class initialization, that map enum ordinals to consecutive
 * case numbers starting at 1: ordinal 3 maps to 4, and any slot not written stays 0. Four tables
 * are filled, and the one sized by IslandModule with seven entries is published through the static
 * field.
 */
package app.island;

// Ordinal lookup tables for switches over the island enums.
public abstract class IslandEnumSwitchMaps {
    /**
     * Holds ordinal+1 for IslandModule ordinals 0 to 6, so a lookup that yields 0 matches no case.
     */
    public static final int[] $SwitchMap$app$island$IslandKind;

    static {
        // Each table writes fixed indices, so the enum that sizes it needs at least that many
        // constants: four for ShizukuState, seven for IslandModule, eight for IslandSpec. A
        // shorter enum raises ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers
        // do not catch, so class initialization fails.
        int[] kindMap = new int[app.shizuku.ShizukuState.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        int[] sourceMap = new int[IslandModule.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] stateMap = new int[IslandModule.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$island$IslandKind = stateMap;
        int[] eventMap = new int[island.IslandSpec.values().length];
        try {
            eventMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}

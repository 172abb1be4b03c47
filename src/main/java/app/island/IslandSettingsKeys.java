/*
 * Abstract and empty: all it offers is inherited from IslandSettings2, which it extends.
 */
package app.island;

public abstract class IslandSettingsKeys extends IslandSettings2 {
}

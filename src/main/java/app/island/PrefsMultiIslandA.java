/*
 * An abstract subclass with no members; everything reachable through it comes from
 * IslandSettings2.
 */
package app.island;

public abstract class PrefsMultiIslandA extends IslandSettings2 {
}

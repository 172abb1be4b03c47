/*
 * Adds no members; it exposes IslandSettings2's static members under another name.
 */
package app.island;

public abstract class IslandCoexistPrefs extends IslandSettings2 {
}

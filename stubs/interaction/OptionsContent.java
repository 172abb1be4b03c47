// Stand-in for Compose's MutableInteractionSource under the invented name interaction.OptionsContent (see s.j_2).
package interaction;

public class OptionsContent {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    /** tryEmit(interaction) */
    public boolean b(Object interaction) {
        // Appended to an ever-growing list, where Compose's source emits it to its interactions
        // flow.
        interactions.add(interaction);
        return true;
    }
}

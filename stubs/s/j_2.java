// Stand-in for Compose's MutableInteractionSource (shrunk name s.j_2).
package s;

public class j_2 extends interaction.OptionsContent {
}

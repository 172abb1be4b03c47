// Stand-in for a Material surface under an invented name (content.IslandSettingsSnapshot): display(modifier, content, composer, changed) shows its content in a card.
package content;

public class IslandSettingsSnapshot {
    public static void display(Object modifier, Object content, Object composer, int changed) {
        L0.F_2.start(composer, modifier).role = "card";
        R.l0_2.content(content, composer);
        L0.F_2.end(composer);
    }
}

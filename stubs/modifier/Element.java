// Stand-in for a Compose internal (invented name modifier.Element, family J3) used only by library-merged code: declarations only.
package modifier;

public class Element {
    public Element(Object... a) {
    }

}

// Stand-in for Compose's CircleShape under the invented name shapes.TextLayoutFactory (see B.e_2).
package shapes;

public final class TextLayoutFactory {
    public static final B.e_2.Shape shape = B.e_2.a;
}

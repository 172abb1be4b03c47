// Stand-in for Compose's Alignment.Vertical (shrunk name l0.f_2): a(size, space) = align.
package l0;

public interface f_2 extends ui.VerticalAlignment, ui.RowAlignment, ui.VerticalAlign {
    int a(int size, int space);
}

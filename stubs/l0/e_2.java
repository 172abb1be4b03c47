// Stand-in for Compose's Alignment.Horizontal (shrunk name l0.e_2): a(size, space, layoutDirection) = align.
package l0;

public interface e_2 extends ui.HorizontalAlignment, ui.ColumnAlignment {
    int a(int size, int space, i1.m_2 layoutDirection);
}

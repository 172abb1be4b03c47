// Stand-in for Compose's Alignment (shrunk name l0.g_2): a(size, space, layoutDirection) = align, sizes packed in longs.
package l0;

public interface g_2 {
    long a(long size, long space, i1.m_2 layoutDirection);
}

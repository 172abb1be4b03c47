// Stand-in for Compose's LayoutDirection (shrunk name i1.m_2).
package i1;

public enum m_2 {
    Ltr, Rtl
}

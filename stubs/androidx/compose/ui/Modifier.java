// Stand-in for androidx.compose.ui.Modifier (see l0.m_2); Companion is the empty modifier l0.j_2.a.
package androidx.compose.ui;

public interface Modifier extends l0.m_2 {
    l0.j_2 Companion = l0.j_2.a;
}

// Stand-in for Compose's LinkAnnotation.Url (shrunk name W0.m_2, family J3) used only by library-merged code: declarations only.
package W0;

public class m_2 extends n_2 {
    public String a;
}

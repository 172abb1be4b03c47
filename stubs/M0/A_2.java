// Stand-in for a Compose internal (shrunk name M0.A_2, family J3) used only by library-merged code: declarations only.
package M0;

public class A_2 {
    public A_2(Object... a) {
    }

    public Object L;
    public Object g;
    public Object n;
    public Object o;
    public A1.m_2 p;
    public A1.m_2 q;
    public Object s;
    public Object t;

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T g(Object... a) {
        return null;
    }

    public <T> T l(Object... a) {
        return null;
    }

    public <T> T p(Object... a) {
        return null;
    }

    public <T> T t(Object... a) {
        return null;
    }
}

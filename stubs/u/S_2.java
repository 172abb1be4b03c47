// Stand-in for Compose's size modifiers (SizeKt, shrunk holder u.S_2): b = fillMaxWidth, c = height, l = width, i = size, e = heightIn.
package u;

public final class S_2 {
    public static final u_2 b = new u_2("fillMaxWidth", 1f);
    public static final u_2 c = new u_2("fillMaxSize", 1f);

    private S_2() {
    }

    public static l0.m_2.Element b(Object modifier, float fraction) {
        return u_2.then(modifier, "fillMaxWidth", fraction);
    }

    public static l0.m_2.Element c(Object modifier, float height) {
        return u_2.then(modifier, "height", height);
    }

    public static l0.m_2.Element l(Object modifier, float width) {
        return u_2.then(modifier, "width", width);
    }

    public static l0.m_2.Element i(Object modifier, float size) {
        return u_2.then(modifier, "size", size);
    }

    /**
     * mask is ignored, so min and max are used as passed even where its bits call for defaults.
     */
    public static l0.m_2.Element e(Object modifier, float min, float max, int mask) {
        return u_2.then(modifier, "heightIn", min, max);
    }

    public static l0.m_2.Element n(Object modifier) {
        return u_2.then(modifier, "wrapContentSize");
    }
}

// Stand-in for Compose's AnnotatedString.Builder (shrunk name W0.e_2): c = append, g = pushStyle, f = pushStringAnnotation,
// e(index) / d() = pop, h = toAnnotatedString.
package W0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<f_2<String>> annotations = new ArrayList<>();
    private final List<f_2<Object>> spans = new ArrayList<>();

    public void c(String s) {
        text.append(s);
    }

    public int g(Object spanStyle) {
        open.add(new Object[] {spanStyle, text.length(), null});
        return open.size() - 1;
    }

    public int f(String tag, String annotation) {
        open.add(new Object[] {annotation, text.length(), tag});
        return open.size() - 1;
    }

    /**
     * With nothing pushed this throws IndexOutOfBoundsException, where Compose's pop throws
     * IllegalStateException.
     */
    public void d() {
        Object[] top = open.remove(open.size() - 1);
        int start = (Integer) top[1];
        if (top[2] != null) annotations.add(new f_2<>((String) top[0], start, text.length(), (String) top[2]));
        else spans.add(new f_2<>(top[0], start, text.length(), ""));
    }

    /**
     * An index not below the stack size does nothing here, where Compose's pop(index) throws.
     */
    public void e(int index) {
        while (open.size() > index) d();
    }

    public h_2 h() {
        return new h_2(text.toString(), new ArrayList<>(annotations), new ArrayList<>(spans));
    }
}

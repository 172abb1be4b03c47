// Stand-in for Compose's AnnotatedString (shrunk name W0.h_2): b = the text; b(start, end, tag) = getStringAnnotations.
package W0;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements styling.RichText {
    public final String b;
    public final List<f_2<String>> annotations;
    public final List<f_2<Object>> spans;

    public h_2(String text, List<f_2<String>> annotations, List<f_2<Object>> spans) {
        b = text;
        this.annotations = annotations;
        this.spans = spans;
    }

    public List<f_2<String>> b(int start, int end, String tag) {
        List<f_2<String>> out = new ArrayList<>();
        for (f_2<String> range : annotations) {
            // Ranges that only touch start or end match here, where getStringAnnotations needs a
            // true overlap.
            if (range.d.equals(tag) && range.b <= end && start <= range.c) out.add(range);
        }
        return out;
    }

    @Override
    public String toString() {
        return b;
    }
}

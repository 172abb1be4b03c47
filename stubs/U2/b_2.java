// Stand-in for kotlin.collections.builders.ListBuilder (shrunk name, field e = length): a list that build() makes read-only.
package U2;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public int e;
    private boolean built;

    public b_2 build() {
        built = true;
        return this;
    }

    /**
     * Only add(element) checks built, where ListBuilder blocks every mutation once built.
     */
    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        super.add(element);
        e = size();
        return true;
    }
}

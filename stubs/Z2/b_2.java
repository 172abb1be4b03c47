// Stand-in for kotlin.enums.EnumEntries (shrunk name): the entries list of an enum class.
package Z2;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    private final List<Object> entries;

    public b_2(Enum[] values) {
        this.entries = (List) kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) { return entries.get(index); }

    @Override
    public int size() { return entries.size(); }
}

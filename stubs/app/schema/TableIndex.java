// Stands in for Room's TableInfo.Index, with Room's comparison rules.
package app.schema;

import java.util.List;

public final class TableIndex {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableIndex)) return false;
        TableIndex i = (TableIndex) o;
        if (unique != i.unique || !columns.equals(i.columns) || !orders.equals(i.orders)) return false;
        return name.startsWith("index_") ? i.name.startsWith("index_") : name.equals(i.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        return ((result * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}

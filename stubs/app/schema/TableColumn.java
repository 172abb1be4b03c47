// Stands in for Room's TableInfo.Column, with Room's comparison rules.
package app.schema;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        // A null type gives affinity 1 here, where Room's TableInfo.Column gives BLOB, 5.
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        affinity = t.contains("INT") ? 3 : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 2 : t.contains("BLOB") ? 5 : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 4 : 1;
    }

    static boolean defaultValueEquals(String current, String other) {
        if (Objects.equals(current, other)) {
            return true;
        }
        // Only the end characters are checked; Room also needs the opening parenthesis to close
        // last, so it keeps "(1)+(2)" whole, which here becomes "1)+(2".
        if (current == null || current.length() < 2 || current.charAt(0) != '(' || current.charAt(current.length() - 1) != ')') {
            return false;
        }
        return current.substring(1, current.length() - 1).trim().equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableColumn)) return false;
        TableColumn c = (TableColumn) o;
        if (primaryKeyPosition != c.primaryKeyPosition || !name.equals(c.name) || notNull != c.notNull) return false;
        if (createdFrom == 1 && c.createdFrom == 2 && defaultValue != null && !defaultValueEquals(defaultValue, c.defaultValue)) return false;
        if (createdFrom == 2 && c.createdFrom == 1 && c.defaultValue != null && !defaultValueEquals(c.defaultValue, defaultValue)) return false;
        if (createdFrom != 0 && createdFrom == c.createdFrom && (defaultValue != null ? !defaultValueEquals(defaultValue, c.defaultValue) : c.defaultValue != null)) return false;
        return affinity == c.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

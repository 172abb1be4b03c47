// Stands in for Room's TableInfoKt ForeignKeyWithSequence (one row of PRAGMA foreign_key_list).
package app.schema;

public final class ForeignKeySequence {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeySequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }
}

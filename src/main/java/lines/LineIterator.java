/*
 * Iterates over the lines of a BufferedReader held in a source holder, without allowing removal.
 * It buffers one line ahead: hasNext reads a line only when none is buffered, and next hands that
 * line over and clears the buffer. The eof flag stops any further reads after readLine has
 * returned null once.
 */
package lines;

import collections.SourceHolder;

import kotlin.jvm.internal.Intrinsics;

import markers.ReadOnlyMarker;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public String nextLine;
    public boolean eof;
    public final SourceHolder source;

    public LineIterator(SourceHolder source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            // This read is skipped when a line is already buffered, so repeated hasNext calls
            // never consume extra lines.
            if (this.nextLine == null && !this.eof) {
                this.nextLine = ((BufferedReader) this.source.value).readLine();
                if (this.nextLine == null) {
                    // Once the end is reached, the reader is no longer read, even though hasNext
                    // may be called again.
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // IOException from readLine leaves unchanged, without being wrapped, even though
            // Iterator.hasNext does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.nextLine;
        // Clearing the buffer makes the next hasNext read a fresh line from the reader.
        this.nextLine = null;
        Intrinsics.checkNotNull(str);
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

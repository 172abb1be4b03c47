// Stand-in for the reader holder of kotlin.io's line sequence (invented name collections.SourceHolder): value is the BufferedReader.
package collections;

public class SourceHolder {
    public Object value;
}

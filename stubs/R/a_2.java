// Stand-in for Material3's ButtonColors (shrunk name R.a_2): container and content colour kept as values.
package R;

/**
 * Only two colours are kept here, while Material3's ButtonColors also holds disabled container and
 * content colours.
 */
public class a_2 {
    public final long container;
    public final long content;

    public a_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}

// Stand-in for Compose's ImageVector (shrunk name y0.f_2): a name and its paths kept as values; nothing is drawn.
package y0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class f_2 implements vector.ImageVector, vector.VectorIcon {
    public final String name;
    public final List<Object> paths;

    public f_2(String name) {
        this(name, new ArrayList<>());
    }

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A path node (move, line, curve, close ...) kept as its command and numbers. */
    public static class Node {
        public final String command;
        public final float[] values;

        public Node(String command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(values);
        }
    }

    /** A builder of nodes (PathBuilder). */
    public static class Path {
        public final ArrayList<Object> nodes = new ArrayList<>();

        protected Object add(String command, float... values) {
            nodes.add(new Node(command, values));
            return this;
        }

        /**
         * This returns nothing, while Compose's PathBuilder.moveTo returns the builder so calls
         * can be chained.
         */
        public void moveTo(float x, float y) {
            add("moveTo", x, y);
        }

        public void lineTo(float x, float y) {
            add("lineTo", x, y);
        }

        public void close() {
            add("close");
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

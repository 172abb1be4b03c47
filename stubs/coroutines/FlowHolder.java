// Stand-in for a library-internal holder of a flow source (invented name coroutines.FlowHolder) used only by library-merged code: declarations only.
package coroutines;

public class FlowHolder {
    public static class Source {
        public kotlinx.coroutines.flow.Flow flow;
    }

    public Source source;
}

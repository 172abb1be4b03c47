// Stand-in for a Compose runtime callback type under the invented name runtime.ValueSink (used only inside merged library lambdas).
package runtime;

public interface ValueSink {
    void accept(Object value);
}

// Stand-in for a Compose internal (invented name app.context.ScopedContext, family J3): a context combined with one element; declarations only.
package app.context;

public class ScopedContext {
    public ScopedContext(Object left, Object element) {
    }
}

// Stand-in for a Compose internal (invented name app.context.DefaultContext, family J3): the empty context a scoped context starts from; declarations only.
package app.context;

public class DefaultContext {
    public static final DefaultContext DEFAULT = new DefaultContext();
}

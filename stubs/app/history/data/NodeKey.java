// Stand-in for Compose's ComposeUiNode property setters (a merged Function2 lambda class named app.history.data.NodeKey).
package app.history.data;

public final class NodeKey implements B2.v_2, binding.NodeSetter {
    public static final int MODIFIER = 10;
    public static final int LOCALS = 11;
    public static final int MEASURE_POLICY = 12;
    public static final int KEY_HASH = 13;

    public final int variant;

    public NodeKey(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object target, Object value) {
        // Targets of any other type and unlisted variants are skipped without error, unlike
        // Compose's setters, which cast the target.
        if (target instanceof L0.F_2) {
            L0.F_2 node = (L0.F_2) target;
            switch (variant) {
                case MODIFIER: node.setModifier(value); break;
                case LOCALS: node.locals = value; break;
                case MEASURE_POLICY: node.measurePolicy = value; break;
                case KEY_HASH: node.keyHash = ((Number) value).intValue(); break;
                default: break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose's ProvidableCompositionLocal (shrunk name U.W0_2): a key with a default value; a(value) = provides.
package U;

public class W0_2 implements runtime.LocalKey, runtime.ComposerKey, runtime.ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public W0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    public p0_2 a(Object value) {
        return new p0_2(this, value);
    }
}

// Stand-in for Compose's DisposableEffectResult under the name effects.EffectHandle (disposed through U.x_2.a()).
package effects;

public interface EffectHandle extends U.x_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}

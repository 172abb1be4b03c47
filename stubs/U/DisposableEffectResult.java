// Stand-in for Compose's DisposableEffectResult under the name U.DisposableEffectResult (disposed through U.x_2.a()).
package U;

public interface DisposableEffectResult extends U.x_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}

// Stand-in for Compose's DisposableEffectResult (shrunk name U.x_2): a() disposes.
package U;

public interface x_2 {
    void a();
}

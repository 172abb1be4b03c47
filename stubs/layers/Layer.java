// Stand-in for a Compose internal (invented name layers.Layer, family J3) used only by library-merged code: declarations only.
package layers;

public class Layer {
    public Layer(Object... a) {
    }

}

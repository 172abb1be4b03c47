// Stand-in for Compose's vector defaults under the invented name vector.ImageVectorDefaults (see y0.F_2).
package vector;

public final class ImageVectorDefaults {
    public static final int vectorBuilderDepth = y0.F_2.a;
}

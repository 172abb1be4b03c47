// Stand-in for a Compose internal (shrunk name m.z_2, family H10) used only by library-merged code: declarations only.
package m;

public interface z_2 {
    float a(float x);
}

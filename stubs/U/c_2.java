// Stand-in for the type of Compose's Composer.Empty sentinel (shrunk name U.c_2).
package U;

public interface c_2 extends runtime.EmptyMarker, runtime.AlignmentKey {
}

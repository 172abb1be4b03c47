// Stand-in for the type of Compose's Composer.Empty sentinel under the invented name runtime.EmptyMarker (see U.c_2).
package runtime;

public interface EmptyMarker {
}

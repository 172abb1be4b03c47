// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (invented name markers.ReadOnlyMarker).
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

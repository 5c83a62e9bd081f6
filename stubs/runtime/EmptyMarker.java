// Stand-in for Jetpack Compose's Composer.Empty type (renamed): Z.S is the marker.
package runtime;

public interface EmptyMarker {
}

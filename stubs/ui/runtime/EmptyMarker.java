// Stand-in for Jetpack Compose's Composer.Empty type (renamed): Z.S is the marker.
package ui.runtime;

public interface EmptyMarker {
}

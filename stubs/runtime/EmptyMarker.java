// Stand-in for the Compose empty-slot marker type (renamed): one of the chained names, each a subtype of the next; Z.S is the value.
package runtime;

public interface EmptyMarker extends ui.runtime.EmptyMarker {
}

// Stand-in for Compose CompositionLocal (renamed): one of the chained names, each a subtype of the next; Z.T0_2 is the value.
package runtime;

public interface CompositionLocal extends runtime.LocalKey {
}

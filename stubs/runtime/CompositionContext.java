// Stand-in for Compose CompositionLocalMap (renamed): one of the chained names, each a subtype of the next; Z.i0_2 is the value.
package runtime;

public interface CompositionContext {
}

// Stand-in for Compose ImageVector (renamed): one of the chained names, each a subtype of the next; y0.f_2 is the value.
package vectors;

public interface VectorImage {
}

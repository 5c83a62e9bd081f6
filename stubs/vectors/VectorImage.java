// Stand-in for Compose ImageVector (renamed): y0.f_2 is the value.
package vectors;

public interface VectorImage {
}

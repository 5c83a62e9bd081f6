// Stand-in for Compose ImageVector (renamed): y0.f_2 is the value.
package vector;

public interface ImageVector {
}

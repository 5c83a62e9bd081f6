// Stand-in for Compose PaddingValues (renamed): layout.PaddingValuesImpl is the value.
package G;

public interface M_2 {
}

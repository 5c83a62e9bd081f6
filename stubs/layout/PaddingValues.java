// Stand-in for Compose PaddingValues (renamed): layout.PaddingValuesImpl is the value.
package layout;

public interface PaddingValues {
}

// Stand-in for Compose TextStyle (renamed): V0.L_2 is the value.
package typo;

public interface TextStyleSpec {
}

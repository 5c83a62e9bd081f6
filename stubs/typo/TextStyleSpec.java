// SKELETON
package typo;

public class TextStyleSpec {
}

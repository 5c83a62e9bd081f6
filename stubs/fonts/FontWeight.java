// SKELETON
package fonts;

public class FontWeight {
}

// SKELETON
package font;

public class FontWeight {
}

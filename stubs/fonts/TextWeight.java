// SKELETON
package fonts;

public class TextWeight {
}

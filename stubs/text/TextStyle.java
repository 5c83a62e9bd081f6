// SKELETON
package text;

public class TextStyle {
}

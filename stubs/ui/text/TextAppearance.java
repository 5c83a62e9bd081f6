// SKELETON
package ui.text;

public class TextAppearance {
}

// SKELETON
package widgets;

public class PaletteLocal {
}

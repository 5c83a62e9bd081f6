// SKELETON
package ui.font;

public class FontWeights {
}

// SKELETON
package ui.material;

public class LocalPalette {
}

// SKELETON
package ui.material;

public class Palette {
}

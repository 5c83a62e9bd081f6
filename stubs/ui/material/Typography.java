// SKELETON
package ui.material;

public class Typography {
}

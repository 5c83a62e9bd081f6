// SKELETON
package ui.material;

public class Components {
}

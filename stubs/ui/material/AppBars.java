// SKELETON
package ui.material;

public class AppBars {
}

// SKELETON
package ui.material;

public class ProgressIndicators {
}

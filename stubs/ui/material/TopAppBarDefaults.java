// SKELETON
package ui.material;

public class TopAppBarDefaults {
}

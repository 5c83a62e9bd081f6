// SKELETON
package ui.graphics;

public class Colors {
}

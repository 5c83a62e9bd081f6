// SKELETON
package ui.graphics;

public class Shapes {
}

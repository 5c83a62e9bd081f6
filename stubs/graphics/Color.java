// SKELETON
package graphics;

public class Color {
}

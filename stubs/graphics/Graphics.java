// SKELETON
package graphics;

public class Graphics {
}

// SKELETON
package graphics;

public class GraphicsHelpers {
}

// SKELETON
package vectors;

public class VectorImage {
}

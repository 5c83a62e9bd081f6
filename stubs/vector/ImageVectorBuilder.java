// SKELETON
package vector;

public class ImageVectorBuilder {
}

// SKELETON
package images;

public class BitmapImages {
}

// Stand-in for Compose Image(bitmap) (renamed): no view.
package images;

public final class BitmapImages {
    public static void image(Object arg0, Object arg1, Object arg2) {
    }
}

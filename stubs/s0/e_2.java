// Stand-in for Compose's AndroidImageBitmap (renamed): the same as graphics.AndroidImageBitmap.
package s0;

public final class e_2 extends graphics.AndroidImageBitmap {
    public e_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

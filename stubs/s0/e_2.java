// Stand-in for Compose AndroidImageBitmap (renamed): holds the bitmap.
package s0;

public final class e_2 implements graphics.AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

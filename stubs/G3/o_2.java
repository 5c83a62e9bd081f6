// Stand-in for androidx.recyclerview.widget.DiffUtil.Snake (renamed): a = startX, b = startY, c = endX, e = endY, d = reverse.
package G3;

public final class o_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public int e;

    /** diagonalSize. */
    public int a() {
        return Math.min(c - a, e - b);
    }
}

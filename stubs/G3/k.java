// Stand-in for androidx.recyclerview.widget.DiffUtil.Diagonal (renamed): a = x, b = y, c = size.
package G3;

public final class k {
    public final int a;
    public final int b;
    public final int c;

    public k(int x, int y, int size) {
        a = x;
        b = y;
        c = size;
    }
}

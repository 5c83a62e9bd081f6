// Stand-in for androidx.recyclerview.widget.DiffUtil.DIAGONAL_COMPARATOR (renamed): diagonals by x.
package G3;

import java.util.Comparator;

public final class p_2 implements Comparator<Object> {
    public static final p_2 a = new p_2();

    @Override
    public int compare(Object first, Object second) {
        return ((k) first).a - ((k) second).a;
    }
}

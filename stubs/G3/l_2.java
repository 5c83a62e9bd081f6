// Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult (renamed, with move detection): the item statuses of a diff, as in recyclerview 1.2.1; a = old size, b = new size, c/d = old/new statuses, e = the callback.
package G3;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class l_2 {
    private static final int NOT_CHANGED = 1;
    private static final int CHANGED = 2;
    private static final int MOVED_CHANGED = 4;
    private static final int MOVED_NOT_CHANGED = 8;
    private static final int OFFSET = 4;

    public final int a;
    public final int b;
    public final int[] c;
    public final int[] d;
    public final DiffUtil.Callback e;
    private final List<k> diagonals;

    @SuppressWarnings("unchecked")
    public l_2(DiffUtil.Callback callback, List diagonals, int[] oldStatuses, int[] newStatuses) {
        this.diagonals = diagonals;
        c = oldStatuses;
        d = newStatuses;
        Arrays.fill(c, 0);
        Arrays.fill(d, 0);
        e = callback;
        a = callback.getOldListSize();
        b = callback.getNewListSize();
        k first = this.diagonals.isEmpty() ? null : this.diagonals.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            this.diagonals.add(0, new k(0, 0, 0));
        }
        this.diagonals.add(new k(a, b, 0));
        for (k diagonal : this.diagonals) {
            for (int offset = 0; offset < diagonal.c; offset++) {
                int x = diagonal.a + offset;
                int y = diagonal.b + offset;
                int flag = callback.areContentsTheSame(x, y) ? NOT_CHANGED : CHANGED;
                c[x] = (y << OFFSET) | flag;
                d[y] = (x << OFFSET) | flag;
            }
        }
        // Unlike the public DiffResult, whose constructor takes a detectMoves flag and skips this
        // pass when it is false, this stub always runs it: every old item left without a status is
        // matched against the unmatched new items as a move.
        int x = 0;
        for (k diagonal : this.diagonals) {
            for (; x < diagonal.a; x++) {
                if (c[x] == 0) {
                    findMatchingAddition(x);
                }
            }
            x = diagonal.a + diagonal.c;
        }
    }

    private void findMatchingAddition(int x) {
        int y = 0;
        for (k diagonal : diagonals) {
            for (; y < diagonal.b; y++) {
                if (d[y] == 0 && e.areItemsTheSame(x, y)) {
                    int flag = e.areContentsTheSame(x, y) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                    c[x] = (y << OFFSET) | flag;
                    d[y] = (x << OFFSET) | flag;
                    return;
                }
            }
            y = diagonal.b + diagonal.c;
        }
    }

    /** getPostponedItem: takes the matching update out and shifts the ones after it. */
    public static m_2 b(Collection updates, int posInList, boolean removal) {
        m_2 found = null;
        Iterator<?> it = updates.iterator();
        while (it.hasNext()) {
            m_2 update = (m_2) it.next();
            if (update.a == posInList && update.c == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            m_2 update = (m_2) it.next();
            update.b += removal ? -1 : 1;
        }
        return found;
    }
}

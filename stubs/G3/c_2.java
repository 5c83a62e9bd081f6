// Stand-in for androidx.recyclerview.widget.BatchingListUpdateCallback (renamed): b = last event type (1 add, 2 remove, 3 change), c = its position, d = its count; a() dispatches it.
package G3;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class c_2 {
    public final ListUpdateCallback a;
    public int b;
    public int c = -1;
    public int d = -1;
    private Object payload;

    public c_2(ListUpdateCallback callback) {
        a = callback;
    }

    /** dispatchLastEvent. */
    public void a() {
        switch (b) {
            case 1 -> a.onInserted(c, d);
            case 2 -> a.onRemoved(c, d);
            case 3 -> a.onChanged(c, d, payload);
            default -> {
                return;
            }
        }
        payload = null;
        b = 0;
    }

    /** onChanged without payload. */
    public void b(int position, int count) {
        if (b == 3 && position <= c + d && position + count >= c && payload == null) {
            int end = c + d;
            c = Math.min(position, c);
            d = Math.max(end, position + count) - c;
            return;
        }
        a();
        c = position;
        d = count;
        payload = null;
        b = 3;
    }

    /** onMoved. */
    public void c(int fromPosition, int toPosition) {
        a();
        a.onMoved(fromPosition, toPosition);
    }
}

// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable (renamed): the notifications of one adapter under their short names.
package G3;

import androidx.recyclerview.widget.RecyclerView;

public final class P_2 {
    private final RecyclerView.Adapter<?> adapter;

    public P_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    /** notifyItemRangeRemoved. */
    public void f(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}

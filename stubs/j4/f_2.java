// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (renamed into a merged class; kind 7 is the only one the tree builds): hands list updates on to the adapter it holds.
package j4;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class f_2 implements ListUpdateCallback {
    public final int kind;
    public final RecyclerView.Adapter<?> adapter;

    public f_2(int kind, RecyclerView.Adapter<?> adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}

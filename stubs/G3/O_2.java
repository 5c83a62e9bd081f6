// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed): the real Adapter, handing its callbacks on to the short names the app overrides (a getItemCount, b getItemId, f/g onBindViewHolder, h onCreateViewHolder); recycler.RecyclerViewAdapter is a thin subclass.
package G3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class O_2<VH extends p0_2> extends RecyclerView.Adapter<VH> {
    /** mObservable. */
    public final P_2 a = new P_2(this);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        g(holder, position, payloads);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    /** getItemCount. */
    public int a() {
        return 0;
    }

    /** getItemId. */
    public long b(int position) {
        return super.getItemId(position);
    }

    /** onBindViewHolder. */
    public void f(VH holder, int position) {
    }

    /** onBindViewHolder with payloads. */
    public void g(VH holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /** onCreateViewHolder. */
    public VH h(ViewGroup parent, int viewType) {
        return null;
    }

    /** setHasStableIds(true). */
    public final void m() {
        setHasStableIds(true);
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }
}

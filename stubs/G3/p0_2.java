// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed): the real ViewHolder; recycler.RecyclerViewHolder is a thin subclass.
package G3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class p0_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;

    public p0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    /** getBindingAdapterPosition. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}

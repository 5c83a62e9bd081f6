// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed): a name of G3.p0_2.
package recycler;

import android.view.View;

public class RecyclerViewHolder extends G3.p0_2 {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}

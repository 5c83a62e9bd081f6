// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed): a name of G3.O_2, with its holders as recycler.RecyclerViewHolder.
package recycler;

public class RecyclerViewAdapter extends G3.O_2<RecyclerViewHolder> {
    /** mObservable. */
    public final G3.P_2 observable = a;
}

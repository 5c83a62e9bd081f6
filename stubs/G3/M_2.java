// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (renamed): the real snap helper.
package G3;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class M_2 extends PagerSnapHelper {

    /** attachToRecyclerView. */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

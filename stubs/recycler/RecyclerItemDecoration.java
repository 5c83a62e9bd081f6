// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (renamed): the real decoration, handing getItemOffsets on without the State.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent);
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
    }
}

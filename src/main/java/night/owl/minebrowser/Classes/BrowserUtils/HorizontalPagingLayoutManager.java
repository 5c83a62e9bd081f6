/*
 * Horizontal LinearLayoutManager that sets each child's width to one fifth of the RecyclerView
 * width whenever layout params are checked.
 */
package night.owl.minebrowser.Classes.BrowserUtils;

import G3.M_2;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HorizontalPagingLayoutManager extends LinearLayoutManager {
    public final int pageCount = 5;

    public HorizontalPagingLayoutManager(Context context) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal,
        // non-reversed order.
        super(context, 0, false);

        new M_2().a(null);
    }

    // each child takes an equal share of the width
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // With a 1080 px wide RecyclerView, each child gets 216 px; integer division drops any
            // remainder.
            layoutParams.width = getWidth() / this.pageCount;
        }
        // Returns true even for null params, so every params object is accepted after being
        // resized.
        return true;
    }
}

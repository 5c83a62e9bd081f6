package night.owl.minebrowser.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * direction only matters for non-grid layouts.
 */
public final class SwipeCallback extends G3.A_2 {

    public final int direction;
    public final MultiViewAdapter adapter;

    public SwipeCallback(MultiViewAdapter adapter, int direction) {
        a = -1;
        this.adapter = adapter;
        this.direction = direction;
    }

    // Drag flags only, no swipe: 15 = all four directions, 12 = left/right, 3 = up/down
    public final int f(RecyclerView gv) {
        int dragFlags;

        // A grid always allows all four drag directions, whatever direction was given.
        if(gv.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = 15;
        }
        else{
            if (direction==0) {dragFlags = 12;
            }else{
                dragFlags = 3;}
        }

        // The same four bits go in bits 0-3 and again in bits 16-19. For example, 12 gives 12 |
        // 786432 = 786444.
        return dragFlags | dragFlags << 16;
    }


}

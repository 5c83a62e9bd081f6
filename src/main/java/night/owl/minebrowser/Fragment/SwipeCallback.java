package night.owl.minebrowser.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import menu.MenuItem2;

import org.json.JSONArray;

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

    // A dragged item takes its new place, and the list's order (titles, as BottomMenuFragment's
    // sortMenuItems reads them) is saved for the next time the menu opens.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        List<MenuItem2> items = (List<MenuItem2>) adapter.items;
        int from = dragged.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        items.add(to, items.remove(from));
        adapter.notifyItemMoved(from, to);
        List<String> titles = new ArrayList<>();
        for (MenuItem2 item : items) {
            titles.add(item.title);
        }
        String key = "COMMON".equals(adapter.source) ? "COMMON_MENU_ORDER" : "MAIN_MENU_ORDER";
        ((BottomMenuFragment) adapter.host).preferenceHelper.context.getSharedPreferences("TabPref", 0).edit()
                .putString(key, new JSONArray(titles).toString()).apply();
        return true;
    }
}

// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback (renamed): the real callback, asking the app's f(RecyclerView) for the movement flags; a = mCachedMaxScrollSpeed.
package G3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends ItemTouchHelper.Callback {
    public int a = -1;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return f(recyclerView);
    }

    /** getMovementFlags. */
    public abstract int f(RecyclerView recyclerView);

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}

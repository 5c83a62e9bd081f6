// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (renamed): the real helper.
package touch;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemReorderHelper extends ItemTouchHelper {

    public ItemReorderHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}

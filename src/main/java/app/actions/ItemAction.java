package app.actions;

/** A row's long press under this name: toggles the item's selection (ForwardAction). */
public final class ItemAction extends ForwardAction {
    public ItemAction(androidx.lifecycle.ViewModel target, Object value, int kind) {
        super(target, value, kind);
    }
}

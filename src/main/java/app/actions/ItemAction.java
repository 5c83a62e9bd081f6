package app.actions;

/** A bookmark row's tap under this name: runs the row's open-or-toggle action (VpnConnectAction kind 0). */
public final class ItemAction implements functions.AnyFunction0 {
    public final R9.a_2 action;

    public ItemAction(R9.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}

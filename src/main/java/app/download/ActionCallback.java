package app.download;

/**
 * The downloads screen's small callbacks. Kinds 6 to 10 are the status chips: they pass null (all),
 * "running", "paused", "completed" or "failed" to the callback. Kind 0 applies a status filter and
 * kind 1 a sort column to the view model, closing the dialog state; kind 2 opens that state and
 * kind 3 closes it.
 */
public final class ActionCallback implements functions.Action, functions.Function0, functions.Callback, functions.AnyFunction0, functions.AnyFunction1 {
    private static final String[] STATUSES = {null, "running", "paused", "completed", "failed"};
    public final Object target;
    public final Z.W_2 state;
    public final int kind;

    public ActionCallback(functions.Callback callback, int kind) {
        this.target = callback;
        this.state = null;
        this.kind = kind;
    }

    public ActionCallback(DownloadViewModel viewModel, Z.W_2 state, int kind) {
        this.target = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            default:
                ((R9.c_2) target).invoke(STATUSES[kind - 6]);
                break;
        }
        return E9.o_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadViewModel viewModel = (DownloadViewModel) target;
        if (kind == 0) {
            viewModel.setStatusFilter((String) value);
        } else {
            viewModel.setSortColumn((String) value);
        }
        state.setValue(Boolean.FALSE);
        return E9.o_2.a;
    }
}

package app.download;

/**
 * A card button: passes its action to the card's onAction (0 pause, 1 cancel, 2 resume, 3 cancel,
 * 4 open, 5 share).
 */
public final class DownloadActionClick implements R9.a_2, functions.AnyFunction0 {
    private static final String[] ACTIONS = {"pause", "cancel", "resume", "cancel", "open", "share"};
    public final R9.c_2 onAction;
    public final int code;

    public DownloadActionClick(R9.c_2 onAction, int code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(ACTIONS[code]);
        return E9.o_2.a;
    }
}

package callbacks;

/** A downloads sort option (kinds 11-14: start time, file name, file size, downloaded size): hands its column to onSelect. */
public final class CallbackAction implements R9.Function0, functions.Action, functions.Callback0, functions.AnyFunction0 {
    private static final String[] COLUMNS = {"start_time", "file_name", "file_size", "downloaded_size"};

    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public CallbackAction(Object onSelect, int kind) {
        this.onSelect = (kotlin.jvm.functions.Function1) onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(COLUMNS[kind - 11]);
        return E9.o_2.a;
    }
}

package da;

import java.util.Set;

import app.download.DownloadViewModel;

/**
 * Item click handlers; kind 5 is a click on a download: while some downloads are selected it
 * toggles this one's selection.
 */
public final class ClickAction implements R9.Function1, functions.AnyFunction1 {
    public final int kind;
    public final Object target;
    public final Object state;

    public ClickAction(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (!((Set) ((Z.S0_2) state).getValue()).isEmpty()) ((DownloadViewModel) target).toggleSelection((String) value);
        return E9.o_2.a;
    }
}

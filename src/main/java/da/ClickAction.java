package da;

import java.util.Set;

import app.download.DownloadViewModel;

/**
 * Item click handlers; kind 2 is the ad-block switch of the statistics screen (stores AD_BLOCK_KEY
 * and shows the new value); kind 5 is a click on a download: while some downloads are selected it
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
        if (kind == 2) {
            ((browserdata.AppSettings) state).putBoolean2("AD_BLOCK_KEY", (Boolean) value);
            ((Z.W_2) target).setValue(value);
            return E9.o_2.a;
        }
        if (!((Set) ((Z.S0_2) state).getValue()).isEmpty()) ((DownloadViewModel) target).toggleSelection((String) value);
        return E9.o_2.a;
    }
}

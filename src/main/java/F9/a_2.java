package F9;

import android.content.Intent;

/**
 * One-argument lambdas of several screens, by kind: 2 and 4 a row's long press (the offset is
 * dropped, the row's action runs), 3/5/7/10 a search field's text (bookmarks, history, blocked
 * sites, site permissions), 12 a long click on a download (toggles its selection), 13 the VPN
 * screen's permission request (its launcher starts the consent intent).
 */
public class a_2 implements R9.Function1, functions.Callback, functions.Callback1, internal.Function1, functions.AnyFunction1 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 4:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
            case 3:
                ((app.history.BrowserDataViewModel) target).setQuery((String) value);
                break;
            case 5:
                ((app.history.HistoryViewModel) target).setQuery((String) value);
                break;
            case 7:
                ((app.history.BookmarkViewModel) target).setQuery((String) value);
                break;
            case 10:
                ((app.ui.FilterViewModel) target).setQuery((String) value);
                break;
            case 12:
                ((app.download.DownloadViewModel) target).toggleSelection((String) value);
                break;
            default:
                ((androidx.activity.result.ActivityResultLauncher) target).launch((Intent) value);
        }
        return E9.o_2.a;
    }
}

// A callback class (renamed l9.a_2, kind-switched) that R8 merged from the app's and a library's: kind 2 takes the search-engine
// radio dialog's choice.
package l9;

public class a_2 implements app.listener.ValueCallback2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(String url) {
        if (kind == 2 && !url.isEmpty()) {
            new browserdata.AppSettings(((androidx.fragment.app.Fragment) target).requireContext()).setSearchEngine(url);
        }
    }
}

// Stand-in for androidx.lifecycle.AndroidViewModel (renamed): a view model holding the Application, under c0_2 (ViewModel) so that both names take it; d0_2 builds it with its Application.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends c0_2 {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}

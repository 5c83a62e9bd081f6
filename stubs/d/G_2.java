// Stand-in for androidx.activity.SystemBarStyle's default dark-mode check (renamed lambda): F tells whether Resources are in night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 implements R9.c_2, functions.AnyFunction1 {
    public static final G_2 F = new G_2();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

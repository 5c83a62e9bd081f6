// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): b is the empty extras.
package j2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}

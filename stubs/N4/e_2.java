// Stand-in for an R8-merged class (renamed N4.e_2): kind 4 is androidx.biometric's BiometricManager.DefaultInjector (the context);
// the fields are named only by merged library code (an emoji config), which never runs.
package N4;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object G;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

// Stand-in for Play In-App Review's ReviewManager service (renamed j7.f_2; the Play Store is a host that is not rebuilt): a is the
// connection the request runs on, b the package name, c the logger. The review flow completes without showing anything.
package j7;

import android.content.Context;

public class f_2 {
    public static final B4.a_2 c = new B4.a_2("PlayCore");
    public final k7.h a = new k7.h();
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
    }
}

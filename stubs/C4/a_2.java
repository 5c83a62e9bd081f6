// Stand-in for androidx.appcompat.content.res.AppCompatResources (renamed C4.a_2): T is getDrawable, handed on to the real one.
package C4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class a_2 {
    public static Drawable T(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}

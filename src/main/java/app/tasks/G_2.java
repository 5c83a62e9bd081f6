package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A holder that the compiler merged: the StartActivityForResult contract (kind 2: the intent
 * given is the one started, the result comes back as an ActivityResult) beside library helpers
 * (LazyColumn, edge-to-edge windows, the Resume icon).
 */
public class G_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void a(int changed, int mask, Object a2, Object a3, Object a4, Object contentPadding, Object state, Object content,
            Object composer, Object a9, Object modifier, boolean reverse) {
        ui.lists.LazyColumns.lazyColumn(changed, mask, a2, a3, a4, contentPadding, state, content, composer, a9, modifier, reverse);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void r(Window window, boolean decorFitsSystemWindows) {
        fragments.EdgeToEdgeHelper.setDecorFits(window, decorFitsSystemWindows);
    }

    /** Icons.Filled.PlayArrow (a download's "Resume"). */
    public static y0.f_2 l() {
        return y0.f_2.icon("PlayArrow");
    }
}

package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The "settings" action of the permission-denied snackbars: opens this app's system settings, where
 * the permission can be granted.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object dialogs;

    public BackClickListener(Object owner, Object dialogs) {
        this.owner = owner;
        this.dialogs = dialogs;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

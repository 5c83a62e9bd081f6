/*
 * Reacts to three c2_2 callbacks by ending the activity held in a MultiPurposeHandler. B and C
 * behave identically: each finishes the activity and then shows the same string resource as a
 * toast. D shows a different string, opens HomeScreen and only then finishes.
 */
package app.adblock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.c2_2;

import app.browser.dialogs.MultiPurposeHandler;

import night.owl.minebrowser.Activity.HomeScreen;

/**
 * Callback that closes or redirects an activity. holder.multiPurposeHandler must be a Context and
 * holder.multiPurposeHandler1 an Activity, or the casts throw.
 */
public final class FinishCallback extends c2_2 {
    public final MultiPurposeHandler host;

    public FinishCallback(MultiPurposeHandler holder) {
        this.host = holder;
    }

    @Override
    public final void B() {
        MultiPurposeHandler holder = this.host;
        ((Activity) holder.multiPurposeHandler1).finish();
        Toast.makeText((Context) holder.multiPurposeHandler, ((Context) holder.multiPurposeHandler).getText(2131952452), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void C() {
        MultiPurposeHandler holder = this.host;
        ((Activity) holder.multiPurposeHandler1).finish();
        Toast.makeText((Context) holder.multiPurposeHandler, ((Context) holder.multiPurposeHandler).getText(2131952452), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void D() {
        MultiPurposeHandler holder = this.host;
        // HomeScreen is started from the current activity before it finishes. Once this activity
        // is removed, HomeScreen remains in its place in the task.
        Toast.makeText((Context) holder.multiPurposeHandler, ((Context) holder.multiPurposeHandler).getText(2131952057), Toast.LENGTH_SHORT).show();
        ((Activity) holder.multiPurposeHandler1).startActivity(new Intent((Activity) holder.multiPurposeHandler1, HomeScreen.class));
        ((Activity) holder.multiPurposeHandler1).finish();
    }
}

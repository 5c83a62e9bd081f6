/*
 * Handles a click on one of two dialog buttons chosen by mode and dismisses the dialog in both
 * branches. In mode 0, owner must be a j.h: it starts WalkThroughScreen and clears the video
 * download option in the TabPreferences held in argument.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.tabs.TabPreferences;

import night.owl.minebrowser.walk_through_screens.WalkThroughScreen;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final Object owner;
    public final Object argument;

    public ActionClickListener(
            Object owner,
            Object argument,
            Dialog dialog,
            int mode) {
            this.mode     = mode;
            this.owner    = owner;
            this.argument = argument;
            this.dialog   = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {

                ((j.h) owner).startActivity(new Intent((j.h) owner, WalkThroughScreen.class));
                ((TabPreferences) argument).setVideoDownloadOption(false);

                dialog.dismiss();
            }
            // Every mode other than 0 lands here. owner must be a ValueCallback2 and argument a
            // String array with at least one element, whose first element is passed to accept.
            default -> {

                ((ValueCallback2) owner).accept(((String[]) argument)[0]);

                dialog.dismiss();
            }
        }
    }
}

/*
 * Switches the browser from one tab to another after a choice in a dialog. It pauses the current
 * WebView and its timers, asks HomeScreen to open tabId given previousTabId, and detaches the
 * previous tab. It also dismisses the dialog and saves previousTabId as PREVIOUS_TAB_ID in
 * TabPref. Action 0 and other values run the same steps and differ only in when detachTab runs:
 * before the dialog closes for 0, and after the preference is saved otherwise.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import night.owl.minebrowser.Activity.HomeScreen;

import tabs.TabHolder;

public final class TabSwitchClickListener implements View.OnClickListener {
   public final int action;
   public final TabHolder owner;
   public final WebView webView;
   public final Context context;
   public final String tabId;
   public final String previousTabId;
   public final Dialog dialog;

   public TabSwitchClickListener(
      TabHolder owner, WebView webView, Context context, String tabId, String previousTabId, Dialog dialog, int action
   ) {
      this.action = action;
      this.owner = owner;
      this.webView = webView;
      this.context = context;
      this.tabId = tabId;
      this.previousTabId = previousTabId;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            WebView currentView = this.webView;
            // pauseTimers pauses timers for every WebView in the process, not only this one.
            currentView.onPause();
            currentView.pauseTimers();
            // The context given to the constructor must be a HomeScreen, or this cast throws.
            HomeScreen screen = (HomeScreen)this.context;
            String tab = this.tabId;
            String previousTab = this.previousTabId;
            screen.openLinkInTab(tab, previousTab);
            screen.detachTab(previousTab);
            this.dialog.dismiss();
            SharedPreferences.Editor editor = ((Context)this.owner.context)
               .getSharedPreferences("TabPref", 0)
               .edit();
            editor.putString("PREVIOUS_TAB_ID", previousTab);
            editor.apply();
            break;
         }
         default: {
            WebView currentView = this.webView;
            currentView.onPause();
            currentView.pauseTimers();
            HomeScreen screen = (HomeScreen)this.context;
            String tab = this.tabId;
            String previousTab = this.previousTabId;
            screen.openLinkInTab(tab, previousTab);
            this.dialog.dismiss();
            SharedPreferences.Editor editor = ((Context)this.owner.context)
               .getSharedPreferences("TabPref", 0)
               .edit();
            editor.putString("PREVIOUS_TAB_ID", previousTab);
            editor.apply();
            screen.detachTab(previousTab);
         }
      }
   }
}

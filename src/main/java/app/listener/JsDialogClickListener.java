/*
 * Answers a JavaScript dialog from its buttons: action 0 confirms the JsResult and any other
 * action cancels it, and both then dismiss the dialog held by MultiPurposeHandler.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.webkit.JsResult;

import app.browser.dialogs.MultiPurposeHandler;

public final class JsDialogClickListener implements View.OnClickListener {
   public final int action;
   public final MultiPurposeHandler owner;
   public final JsResult result;

   public JsDialogClickListener(MultiPurposeHandler owner, JsResult result, int action) {
      this.action = action;
      this.owner = owner;
      this.result = result;
   }

   public final void onClick(View view) {
      switch (this.action) {
         // Each path calls confirm or cancel, so the page's script always gets an answer.
         case 0:
            this.result.confirm();
            ((Dialog)this.owner.multiPurposeHandler).dismiss();
            break;
         default:
            this.result.cancel();
            ((Dialog)this.owner.multiPurposeHandler).dismiss();
      }
   }
}

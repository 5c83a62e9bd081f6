/*
 * Loads the stored url in the given WebView and closes the dialog; action 0 and every other value
 * take the same steps, so the action number makes no difference.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

public final class UrlLoadClickListener implements View.OnClickListener {
   public final int action;
   public final WebView webView;
   public final String url;
   public final Dialog dialog;

   public UrlLoadClickListener(WebView webView, String url, Dialog dialog, int action) {
      this.action = action;
      this.webView = webView;
      this.url = url;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            // The url is passed as it is; no scheme is added or checked here.
            this.webView.loadUrl(this.url);
            this.dialog.dismiss();
            break;
         default:
            this.webView.loadUrl(this.url);
            this.dialog.dismiss();
      }
   }
}

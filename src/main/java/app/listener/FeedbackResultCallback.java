package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import feedback.FeedbackViews;
import night.owl.minebrowser.R;

public final class FeedbackResultCallback implements u6.e_2, u6.d_2 {
   public final FeedbackViews views;

   public FeedbackResultCallback(FeedbackViews views) {
      this.views = views;
   }

   public void I(Exception exception) {
      Context context = (Context)this.views.context;
      Toast.makeText(context, context.getString(R.string.feedback_error), Toast.LENGTH_SHORT).show();
   }

   public void d(Object result) {
      // The result carries no value; only the fact that d was called is used.
      Void unused = (Void)result;
      FeedbackViews views = this.views;
      Context context = (Context)views.context;
      Toast.makeText(context, context.getString(R.string.feedback_success), Toast.LENGTH_SHORT).show();
      context.getSharedPreferences("feedback_prefs", 0).edit().putBoolean("feedback_submitted", true).apply();
      ((Dialog)views.dialog).dismiss();
   }
}

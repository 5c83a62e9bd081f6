/*
 * Handles the clicks in a feedback dialog, and the action number given at construction picks the
 * branch. Actions 0 to 2 pick an emoji on the shared FeedbackViews. Action 3 sends the typed
 * feedback, with device and app details, to the "feedback" collection in Firestore. Any other
 * action closes the dialog and resets an open counter. The submit path builds a map and wraps it
 * into a single write under a document id taken from the current time. It then hands the resulting
 * task to two FeedbackResultCallback instances, which report the outcome and close the dialog on
 * success.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import feedback.FeedbackViews;

public final class FeedbackClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; each button gets its own instance with its own value.
    */
   public final int action;
   public final FeedbackViews views;

   public FeedbackClickListener(FeedbackViews views, int action) {
      this.action = action;
      this.views = views;
   }

   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            FeedbackViews views = this.views;
            // Cases 0 to 2 differ only in the emoji name and the icon view they pass to
            // selectEmoji.
            views.selectEmoji("sad", (ImageView) views.sadIcon);
            break;
         }
         case 1: {
            FeedbackViews views = this.views;
            views.selectEmoji("angry", (ImageView) views.angryIcon);
            break;
         }
         case 2: {
            FeedbackViews views = this.views;
            views.selectEmoji("happy", (ImageView) views.happyIcon);
            break;
         }
         case 3: {
            FeedbackViews views = this.views;
            // The text is trimmed, so input of only spaces counts as empty and gets a toast
            // instead of being sent.
            String feedbackText = ((EditText) views.feedbackInput).getText().toString().trim();
            if (feedbackText.isEmpty()) {
               Toast.makeText((Context) views.context, "Please enter your feedback", Toast.LENGTH_SHORT).show();
            } else {
               Context context = (Context) views.context;
               HashMap data = new HashMap();
               data.put("feedback", feedbackText);
               // An empty emoji string is stored as "none", so this field always holds text.
               data.put("emoji", ((String) views.emoji).isEmpty() ? "none" : (String) views.emoji);
               data.put("timestamp", new Date());
               data.put("deviceName", Build.MODEL);
               data.put("deviceManufacturer", Build.MANUFACTURER);
               data.put("androidVersion", Build.VERSION.RELEASE);
               data.put("sdkVersion", Build.VERSION.SDK_INT);
               data.put("deviceBrand", Build.BRAND);
               data.put("deviceProduct", Build.PRODUCT);

               // If the package lookup throws NameNotFoundException, both version fields become
               // the string "Unknown". So appVersionCode holds an int on success but a string on
               // failure.
               try {
                  PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                  data.put("appVersion", packageInfo.versionName);
                  data.put("appVersionCode", packageInfo.versionCode);
               } catch (PackageManager.NameNotFoundException e) {
                  data.put("appVersion", "Unknown");
                  data.put("appVersionCode", "Unknown");
               }

               data.put("deviceId", Build.ID);
               data.put("deviceFingerprint", Build.FINGERPRINT);
               data.put("deviceHardware", Build.HARDWARE);
               // The time is formatted with the device's default locale; this text starts the
               // document id below.
               String dateText = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
               FirebaseFirestore firestore = (FirebaseFirestore) views.firestore;
               firestore.i.t();
               f8.l_2 collectionPath = f8.l_2.j("feedback");
               c8.k collectionQuery = c8.k.a(collectionPath);
               // A collection reference needs an odd number of segments; the single name
               // "feedback" gives 1, so this check passes.
               if (collectionPath.F.size() % 2 != 1) {
                  throw new IllegalArgumentException(
                     "Invalid collection reference. Collection references must have an odd number of segments, but "
                        + collectionPath.b()
                        + " has "
                        + collectionPath.F.size()
                  );
               }
               // The id starts from dateText and "_" and then has the current epoch milliseconds
               // appended, so two sends in the same second still get different ids.
               String documentId = z3.a_2.w(dateText, "_")
                  .append(System.currentTimeMillis())
                  .toString();
               C0.c_2.c("Provided document path must not be null.", documentId);
               f8.l_2 basePath = collectionQuery.c;
               f8.e_2 documentPath = f8.l_2.j(documentId);
               // The document path is the collection's segments followed by the id's segments. For
               // example, 1 + 1 = 2 segments, which passes the even-count check below.
               ArrayList segments = new ArrayList(basePath.F);
               segments.addAll(documentPath.F);
               f8.l_2 fullPath = (f8.l_2) basePath.d(segments);
               if (fullPath.F.size() % 2 == 0) {
                  f8.h documentKey = new f8.h(fullPath);
                  a8.o_2 options = a8.o_2.b;
                  C0.c_2.c("Provided options must not be null.", options);
                  za.b_2 parsed;
                  // When options.a is set, the parse also fills a field set that is kept in the
                  // result; otherwise the result's field set is null.
                  if (options.a) {
                     V6.e_2 dataParser = firestore.g;
                     A1.d_2 parseState = new A1.d_2(2, 10);
                     HashSet fieldSet = (HashSet) parseState.H;
                     ArrayList transformList = (ArrayList) parseState.I;
                     f8.k parsedValue = dataParser.p(data, new G1_2(3, parseState, f8.i_2.H, false));
                     parsed = new za.b_2(
                        parsedValue, new g8.f_2(fieldSet), Collections.unmodifiableList(transformList), 23
                     );
                  } else {
                     V6.e_2 dataParser = firestore.g;
                     A1.d_2 parseState = new A1.d_2(1, 10);
                     f8.k parsedValue = dataParser.p(data, new G1_2(3, parseState, f8.i_2.H, false));
                     parsed = new za.b_2(parsedValue, null, Collections.unmodifiableList((ArrayList) parseState.I), 23);
                  }

                  g8.m_2 precondition = g8.m_2.c;
                  Object mutation;
                  // A non-null field set selects g8.l_2 with that set; a null one selects g8.o_2.
                  if ((g8.f_2) parsed.H != null) {
                     mutation = new g8.l_2(documentKey, (f8.k) parsed.G, (g8.f_2) parsed.H, precondition, (List) parsed.I);
                  } else {
                     mutation = new g8.o_2(documentKey, (f8.k) parsed.G, precondition, (List) parsed.I);
                  }

                  List mutations = Collections.singletonList(mutation);
                  a8.b_2 writeCall = new a8.b_2(mutations);
                  za.b_2 clientHolder = firestore.i;
                  Object result;
                  // The write is applied while holding the lock on firestore.i, with t() called on
                  // it first, as at the top of the submit path.
                  synchronized (clientHolder) {
                     clientHolder.t();
                     result = writeCall.apply((c8.i_2) clientHolder.H);
                  }

                  u6.n_2 task = ((u6.n_2) result).f(j8.l_2.a, j8.q_2.a);
                  FeedbackResultCallback callback = new FeedbackResultCallback(views);
                  l4.b_2 executor = u6.i_2.a;
                  task.e(executor, callback);
                  task.d(executor, new FeedbackResultCallback(views));
               } else {
                  throw new IllegalArgumentException(
                     "Invalid document reference. Document references must have an even number of segments, but "
                        + fullPath.b()
                        + " has "
                        + fullPath.F.size()
                  );
               }
            }
            break;
         }
         default: {
            // This branch sends nothing; it closes the dialog and sets app_open_count in
            // feedback_prefs back to 0.
            FeedbackViews views = this.views;
            ((Dialog) views.dialog).dismiss();
            ((Context) views.context)
               .getSharedPreferences("feedback_prefs", 0)
               .edit()
               .putInt("app_open_count", 0)
               .apply();
         }
      }
   }
}

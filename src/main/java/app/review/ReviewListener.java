package app.review;

import android.app.Activity;
import android.util.Log;

/**
 * The in-app review request's result (HomeScreenTask task 4): with review info the review flow is
 * launched on the activity; a failed request is only logged.
 */
public final class ReviewListener implements u6.n_2.OnComplete {
    public final int kind;
    public final za.a_2 manager;
    public final Activity activity;

    public ReviewListener(int kind, za.a_2 manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(u6.n_2 task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        } else {
            Log.e("InAppReview", "Review request failed", task.getException());
        }
    }
}

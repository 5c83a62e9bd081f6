package app.feedback;

import android.content.Context;

/**
 * The home screen's name for feedback.FeedbackViews.
 */
public final class FeedbackViews extends feedback.FeedbackViews {

    public FeedbackViews(Context context) {
        super(context);
    }
}

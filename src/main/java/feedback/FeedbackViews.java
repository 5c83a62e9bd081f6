package feedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.firebase.firestore.FirebaseFirestore;

import app.listener.FeedbackClickListener;
import night.owl.minebrowser.R;

/**
 * The feedback dialog: a mood (sad, angry or happy), a text and a send button. The callers show
 * the dialog; FeedbackClickListener sends the text to the "feedback" collection or closes it.
 */
public class FeedbackViews {
    public final Context context;
    public final Dialog dialog;
    public final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /** The chosen mood, empty until one is tapped. */
    public String emoji = "";
    public final EditText feedbackInput;
    public final ImageView sadIcon;
    public final ImageView angryIcon;
    public final ImageView happyIcon;

    public FeedbackViews(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_feedback);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        feedbackInput = dialog.findViewById(R.id.feedback_input);
        sadIcon = dialog.findViewById(R.id.feedback_sad);
        angryIcon = dialog.findViewById(R.id.feedback_angry);
        happyIcon = dialog.findViewById(R.id.feedback_happy);
        sadIcon.setOnClickListener(new FeedbackClickListener(this, 0));
        angryIcon.setOnClickListener(new FeedbackClickListener(this, 1));
        happyIcon.setOnClickListener(new FeedbackClickListener(this, 2));
        dialog.findViewById(R.id.feedback_send).setOnClickListener(new FeedbackClickListener(this, 3));
        dialog.findViewById(R.id.feedback_close).setOnClickListener(new FeedbackClickListener(this, 4));
    }

    /** Keeps the mood and shows it by dimming the other two icons. */
    public void selectEmoji(String emoji, ImageView icon) {
        this.emoji = emoji;
        sadIcon.setAlpha(0.4f);
        angryIcon.setAlpha(0.4f);
        happyIcon.setAlpha(0.4f);
        icon.setAlpha(1f);
    }
}

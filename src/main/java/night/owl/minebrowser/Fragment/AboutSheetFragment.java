/*
 * Shows an about screen as a bottom sheet dialog whose buttons each get an AboutSheetClickListener
 * with its own action code. onCreateDialog stores the dialog in a field, onCreateView inflates the
 * layout and wires the buttons, and onViewCreated then uses the stored dialog and the sheet
 * container to force the sheet fully open and at least screen tall. onViewCreated therefore
 * depends on onCreateDialog having run first, because it reads the dialog field.
 */
package night.owl.minebrowser.Fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import night.owl.minebrowser.R;
import sheet.BaseDialogFragment;
import sheet.SheetDialog;

public class AboutSheetFragment extends BaseDialogFragment {
    /**
     * Set in onCreateDialog and read in onViewCreated; null until the dialog is created.
     */
    public SheetDialog dialog;
    public ImageView closeButton;
    public AppCompatButton rateButton;
    public AppCompatButton privacyButton;
    public AppCompatButton emailButton;
    public AppCompatButton instagramButton;
    /**
     * Behavior of the sheet container, assigned in onViewCreated.
     */
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.about_us, container, false);
        ScrollView scrollView = layout.findViewById(R.id.about_scroll);
        CoordinatorLayout coordinatorLayout = layout.findViewById(R.id.parentview);
        ConstraintLayout innerLayput = layout.findViewById(R.id.about_view);
        closeButton = layout.findViewById(R.id.banner_close_icon);
        TextView title = layout.findViewById(R.id.site_about_title);
        ImageView logoImage = layout.findViewById(R.id.appLogoImage);
        CardView privacyCard = layout.findViewById(R.id.policy_card);
        TextView aboutText = layout.findViewById(R.id.whole_about_text);
        CardView linkCard = layout.findViewById(R.id.link_text_card);
        instagramButton = layout.findViewById(R.id.instagram_icon);
        rateButton = layout.findViewById(R.id.rate_us);
        privacyButton = layout.findViewById(R.id.privacy_policy);
        emailButton = layout.findViewById(R.id.email_us);

        // Codes 0 to 4 select close, rate, privacy, email and profile in AboutSheetClickListener;
        // changing a code here changes which action the button runs.
        closeButton.setOnClickListener(new AboutSheetClickListener(this, 0));

        rateButton.setOnClickListener(new AboutSheetClickListener(this, 1));

        privacyButton.setOnClickListener(new AboutSheetClickListener(this, 2));

        emailButton.setOnClickListener(new AboutSheetClickListener(this, 3));

        instagramButton.setOnClickListener(new AboutSheetClickListener(this, 4));

        return layout;
    }

    @Override
    public void onViewCreated(View view) {
        // The inflated layout sits inside the sheet container, so its parent is the view the
        // bottom sheet behavior belongs to; BottomSheetBehavior.from throws
        // IllegalArgumentException if that parent has none.
        View bottomSheet = (View) view.getParent();
        behavior = BottomSheetBehavior.from(bottomSheet);
        // Expanded and not draggable, so the sheet opens fully and cannot be dragged down to
        // collapse.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);

        CoordinatorLayout coordinatorLayout = dialog.findViewById(R.id.parentview);
        coordinatorLayout.setFitsSystemWindows(true);
        // alphaBy adds 0.6 to the current alpha over the animation rather than setting it to 0.6.
        coordinatorLayout.animate().alphaBy(0.6f).start();
        coordinatorLayout.setElevation(1);
        // Uses the system display height in pixels, so the coordinator is at least as tall as the
        // screen.
        coordinatorLayout.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes BaseDialogFragment creates a SheetDialog; any other Dialog type throws
        // ClassCastException here.
        dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}

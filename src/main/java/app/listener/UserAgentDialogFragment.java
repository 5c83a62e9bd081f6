package app.listener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import browserdata.AppSettings;
import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.R;

// Fragment for selecting user agent option
public class UserAgentDialogFragment extends d2.k {

    public BrowseFragment browserFragment;
    public AppSettings userAgentPrefs;
    public RadioGroup userAgentGroup; // Group to hold user agent options
    public MaterialRadioButton defaultAgentRadio; // Option for default user agent
    public MaterialRadioButton macAgentRadio; // Option for Mac user agent
    public MaterialRadioButton iPadAgentRadio; // Option for iPad user agent
    public MaterialRadioButton windowsAgentRadio; // Option for Windows user agent
    public MaterialRadioButton iPhoneAgentRadio; // Option for iPhone user agent
    public MaterialRadioButton customAgentRadio; // Option for custom user agent input
    public TextInputLayout customInputLayout; // Layout for custom user agent input
    public TextInputEditText customInputField; // Input field for custom user agent
    public MaterialButton okButton; // Button to confirm selection
    public MaterialButton cancelButton; // Button to cancel selection

    @Override
    public final void J(@Nullable Bundle savedInstanceState) {
        super.J(savedInstanceState);
        k0(R.style.ThemeOverlay_Mine_MaterialAlertDialog);
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
    }

    @NonNull
    @Override
    public final View K(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {

        // attachToRoot is false, so container only supplies layout params and the returned view is
        // placed by the caller.
        final View rootView = inflater.inflate(R.layout.useragent_sheet, container, false); // Inflate root view

        // Initialize UI components
        userAgentGroup = rootView.findViewById(R.id.userAgentGroup);
        defaultAgentRadio = rootView.findViewById(R.id.defaultAgent);
        iPhoneAgentRadio = rootView.findViewById(R.id.iPhoneAgent);
        iPadAgentRadio = rootView.findViewById(R.id.iPadAgent);
        windowsAgentRadio = rootView.findViewById(R.id.windowsAgent);
        macAgentRadio = rootView.findViewById(R.id.macAgent);
        customAgentRadio = rootView.findViewById(R.id.customAgent);
        customInputLayout = rootView.findViewById(R.id.customUserAgentInputLayout);
        customInputField = rootView.findViewById(R.id.customUserAgentInput);
        okButton = rootView.findViewById(R.id.btnOk);
        cancelButton = rootView.findViewById(R.id.btnCancel);

        // The saved agent is matched with exact equals, first against this device's WebView
        // default, then against four fixed strings. getUserAgent() must not return null, since
        // equals is called on it.
        userAgentPrefs = new AppSettings(a0());

        // Set the initially selected radio button based on the saved user agent
        if (userAgentPrefs.getUserAgent().equals(WebSettings.getDefaultUserAgent(a0()))) {
            defaultAgentRadio.setChecked(true);
        } else if (userAgentPrefs.getUserAgent().equals(
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36")) {
            macAgentRadio.setChecked(true);
        } else if (userAgentPrefs.getUserAgent().equals(
                "Mozilla/5.0 (iPad; CPU OS 15_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.0 Mobile/15E148 Safari/604.1")) {
            iPadAgentRadio.setChecked(true);
        } else if (userAgentPrefs.getUserAgent().equals(
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.0.0 Safari/537.36")) {
            windowsAgentRadio.setChecked(true);
        } else if (userAgentPrefs.getUserAgent().equals(
                "Mozilla/5.0 (iPhone; CPU iPhone OS 15_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.0 Mobile/15E148 Safari/604.1")) {
            iPhoneAgentRadio.setChecked(true);
        } else {
            // If the user agent is custom, select the custom option
            customAgentRadio.setChecked(true);
            // The group listener is attached only after this block, so checking the radio here
            // does not run it. The input has to be shown and focused by hand.
            customInputLayout.setVisibility(View.VISIBLE);
            customInputField.requestFocus();
            // A value that matches no preset, such as a preset with one extra space, lands here
            // and is kept unchanged as custom text.
            customInputField.setText(userAgentPrefs.getUserAgent());
        }

        // Listener for changes in user agent selection
        userAgentGroup.setOnCheckedChangeListener(new UserAgentGroupListener(this));

        // Handle OK button click
        okButton.setOnClickListener(new UserAgentButtonListener(this, 0));

        // Handle Cancel button click
        cancelButton.setOnClickListener(new UserAgentButtonListener(this, 1));

        return rootView; // Return the inflated view
    }

    @Override
    public final void T() {
        super.T();
        // Set the dialog width to be 90% of the screen width
        Dialog dialog = M0;
        if (dialog != null && dialog.getWindow() != null) {
            // The width is truncated to int, so a 1080 px screen gives 972 px, and the height
            // follows the content. Nothing is done while the dialog or its window is null.
            dialog.getWindow().setLayout((int) (y().getDisplayMetrics().widthPixels * 0.9),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

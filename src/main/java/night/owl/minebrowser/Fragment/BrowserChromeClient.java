/*
 * Connects a WebView's chrome callbacks to the browsing fragment that owns it, mostly by reading
 * and writing that fragment's fields and views. It handles fullscreen video, the progress bar and
 * the lock or warning icon, page dialogs, pop-up and close-window requests, site permission
 * requests, the file chooser and favicons. A permission request is answered from a saved
 * per-domain decision, by a dialog, or by first asking Android for the runtime permission. Slow
 * work such as saving history and icons runs on one shared background thread, and UI work is
 * posted back through a main-thread handler. onShowCustomView stores the window state that
 * onHideCustomView later restores, so every show must be paired with a hide.
 */
package night.owl.minebrowser.Fragment;

import utils.IconUtils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.HomeScreenTabTask;
import app.ui2.AppUiHelper;
import app.dispatch.TaskRunnable;
import app.listener.DialogActionListener;
import app.listener.GeoPermissionListener;
import app.listener.GeolocationPermissionListener;
import app.listener.LocationPermissionHelper;
import app.listener.LocationPermissionListener;
import app.listener.WebPermissionListener;
import animation.AnimationProgressListener;
import listeners.DismissListener;
import browserdata.BrowserDatabase;
import search.SearchResources;
import store.AdRequestBuilder;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.R;

/**
 * Holds the fragment it serves for its whole life. The fields below carry state between pairs of
 * callbacks, such as show and hide of the custom view, or the icon cache between icon events.
 */
public final class BrowserChromeClient extends WebChromeClient {
    /**
     * Static and single-threaded, so page-update and icon-save tasks from every tab run one at a
     * time, in the order they were submitted.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Posts work to the UI thread, because icon callbacks may do their processing off the main
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The owning fragment. Its customView, progressBar, pendingFileUrl and filePathCallback are
     * the shared state this client reads and changes.
     */
    public final BrowseFragment browseScreen;
    /**
     * Weak, so the placeholder ring can be garbage-collected when no one else holds it;
     * createPlaceholderIcon redraws it when the reference has been cleared.
     */
    public WeakReference<Bitmap> fallbackIconRef;
    /**
     * Decor-view UI flags captured just before fullscreen begins, and put back by
     * onHideCustomView.
     */
    public int originalSystemUiVisibility;
    /**
     * Requested orientation captured before fullscreen, and restored by onHideCustomView.
     */
    public int originalOrientation;
    /**
     * The WebView's callback for the current custom view. It is called and cleared once on hide,
     * so that the WebView is told only once.
     */
    public CustomViewCallback customViewCallback;

    /**
     * Does no other setup: every field stays at its default until a callback fills it.
     */
    public BrowserChromeClient(BrowseFragment browseFragment) {
        browseScreen = browseFragment;

    }



    /**
     * Puts the page's fullscreen view (usually a video) over the whole activity window. Window
     * state is saved first, then orientation is chosen, then the view is added and the system bars
     * are hidden.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while a view is already up only hides the current one. The new
        // view is not shown; its callback is told the view is hidden and is not stored.
        if (browseScreen.customView != null) {
            onHideCustomView();
            callback.onCustomViewHidden();
            return;
        }

        // Setting customView first makes it the flag that both this method and onHideCustomView
        // check to know whether fullscreen is on.
        browseScreen.customView = view;
        // Captured before any change below, so that the restore gets the pre-fullscreen values and
        // not the immersive ones.
        originalSystemUiVisibility = browseScreen.requireActivity().getWindow().getDecorView().getSystemUiVisibility();
        originalOrientation = browseScreen.requireActivity().getRequestedOrientation();
        customViewCallback = callback;

        // ✅ Tag the video view for PiP detection
        View videoView = findVideoView(browseScreen.customView);
        if (videoView != null) {
            videoView.setTag("video_content");
            Log.d("CustomView", "Tagged video content for PiP: " + videoView.getClass().getSimpleName());
        }

        // Check if auto-rotate is enabled
        boolean autoRotateEnabled = false;
        try {
            // The default of 0 counts a missing setting as auto-rotate off. Any exception also
            // leaves the flag false.
            int accelerometerRotation = android.provider.Settings.System.getInt(
                    browseScreen.requireContext().getContentResolver(),
                    android.provider.Settings.System.ACCELEROMETER_ROTATION,
                    0
            );
            autoRotateEnabled = (accelerometerRotation == 1);
        } catch (Exception e) {
            Log.e("CustomView", "Failed to check auto-rotate setting", e);
        }

        Log.d("CustomView", "Auto-rotate enabled: " + autoRotateEnabled);

        // Allow free rotation if auto-rotate is on
        if (autoRotateEnabled) {
            // SENSOR follows the device sensor in all orientations while the video plays.
            browseScreen.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

            // Created once per fragment and then reused on later shows; onHideCustomView only
            // disables it and does not drop it.
            if (browseScreen.orientationListener == null) {
                browseScreen.orientationListener = new OrientationWatcher(0, browseScreen.requireContext(), this);
            }

            // On a device with no usable sensor the watcher stays disabled, and only the SENSOR
            // request above applies.
            if (browseScreen.orientationListener.canDetectOrientation()) {
                browseScreen.orientationListener.enable();
                Log.d("CustomView", "Orientation listener enabled");
            }
        } else {
            // With auto-rotate off, the orientation is locked to whatever the screen shows now.
            // For example, a phone held upright stays in portrait even for a wide video.
            if (browseScreen.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                browseScreen.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                browseScreen.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        ((FrameLayout)browseScreen.requireActivity().getWindow().getDecorView()).addView(
                browseScreen.customView,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                )
        );

        // IMMERSIVE_STICKY lets the user swipe the bars back in for a moment without the app
        // leaving fullscreen.
        browseScreen.requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

        // Post a follow-up task once the view has been added
        browseScreen.customView.post(new CustomViewPostTask(0, this));
    }



    // Helper method to find video view recursively
    public static View findVideoView(View view) {
        // Depth-first and in child order: each child is tested, then searched into, before its
        // next sibling. The first TextureView or SurfaceView found wins. A non-group view returns
        // null at once.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A match is returned without searching inside it, so a video surface nested
                // inside another one is never reached.
                if (child instanceof TextureView || child instanceof SurfaceView) {
                    Log.d("PiP", "Found video view: " + child.getClass().getSimpleName());
                    return child;
                }
                // A null result from a subtree moves on to the next sibling rather than ending the
                // search.
                View found = findVideoView(child);
                if (found != null) return found;
            }
        }
        // Also reached when the tree has no video surface at all; callers then skip tagging.
        return null;
    }
    /**
     * Reverses onShowCustomView: it removes the view, restores the bars and the orientation, and
     * tells the WebView.
     */
    @Override
    public void onHideCustomView() {
        // Makes repeated or stray hide calls harmless, because nothing is saved to restore until a
        // show has run.
        if (browseScreen.customView == null) return;

        // Disabled before the orientation is restored, so that the listener cannot react to the
        // rotation the restore itself causes.
        if (browseScreen.orientationListener != null) {
            browseScreen.orientationListener.disable();
            Log.d("CustomView", "Orientation listener disabled");
        }

        ((FrameLayout)browseScreen.requireActivity().getWindow().getDecorView()).removeView(browseScreen.customView);
        // Restores the values captured in onShowCustomView. Calling this without a matching show
        // would apply the default of 0.
        browseScreen.requireActivity().getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
        browseScreen.requireActivity().setRequestedOrientation(originalOrientation);

        // The callback is nulled after use, so a second hide with a new view cannot call the old
        // callback again.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        // Cleared last, so a second show only becomes possible once the cleanup is complete.
        browseScreen.customView = null;
        Log.d("CustomView", "Custom view hidden and cleaned up");
    }

    /**
     * Drives the progress bar for each update, and at the 0, 50 and 100 marks also updates the
     * security state and the search bar.
     */
    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);

        // Progress bar logic
        if (progress == 100) {
            // The bar is reset to 0 as well as hidden, so the next load starts from an empty bar.
            browseScreen.progressBar.setVisibility(View.INVISIBLE);
            browseScreen.progressBar.setProgress(0);
        } else if (progress > 20) {
            // Values from 1 to 20 leave the bar as it is. For example, a fresh load reporting 10
            // does not show the bar until it passes 20.
            browseScreen.progressBar.setVisibility(View.VISIBLE);
            browseScreen.progressBar.setProgress(progress);
        }

        // Security indicator updates (only on multiples of 50 and 100)
        if (progress % 50 == 0) {
            // Errors here, such as a view that was torn down, are only logged, so the progress bar
            // handling above always completes.
            try {
                boolean isAboutBlank = "about:blank".equals(view.getUrl());
                // An about:blank page still updates the security state when the fragment has an
                // initialMessage.
                boolean shouldUpdateSecurity = browseScreen.initialMessage != null || !isAboutBlank;

                if (shouldUpdateSecurity && progress % 50 == 0 && progress == 100) {
                    // A page with no SSL certificate, such as a plain HTTP page, gets the warning
                    // icon and the insecure label.
                    boolean isSecure = view.getCertificate() != null;
                    browseScreen.securityIndicator.setCompoundDrawablesWithIntrinsicBounds(
                            isSecure ? R.drawable.lock : R.drawable.warning, 0, 0, 0
                    );
                    browseScreen.insecureLabel.setVisibility(isSecure ? View.INVISIBLE : View.VISIBLE);
                    browseScreen.secureLabel.setVisibility(isSecure ? View.VISIBLE : View.INVISIBLE);
                    // The reload button is enabled and made fully opaque only once a page has
                    // reached 100.
                    browseScreen.reloadButton.setAlpha(1.0f);
                    browseScreen.reloadButton.setEnabled(true);
                }

                // Background tasks only when fully loaded
                if (progress == 100 && !isAboutBlank) {
                    // Title and URL are read here on the UI thread; only the plain strings are
                    // handed to the background task.
                    String title = view.getTitle();
                    String url = view.getOriginalUrl();
                    // The else branch is reached at 0 and 50. For example, a load reporting 50 on
                    // a real URL brings the search bar back into view.
                    backgroundExecutor.execute(new PageUpdateTask(this, title, url, 0));
                } else if (progress <= 80 && !isAboutBlank) {
                    // Show search bar during loading
                    browseScreen.showSearchBarLayout();
                }

            } catch (Exception ex) {
                // A failure is logged and dropped; the page keeps loading.
                Log.e("onProgressChanged", "Error updating progress", ex);
            }
        }
    }


    /**
     * Decodes the launcher icon again on every call; nothing is cached.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        Activity activity = browseScreen.requireActivity();

        return BitmapFactory.decodeResource(
                activity.getApplicationContext().getResources(),
                R.mipmap.ic_launcher
        );
    }


    /**
     * Returning true means this client owns the dialog, so jsDialogHandler must confirm or cancel
     * jsResult, or the page's script stays blocked. Only the message argument is passed on; the
     * URL argument is not used.
     */
    @Override
    public boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        browseScreen.jsDialogHandler.showJsAlertDialog(str2, jsResult);
        return true;
    }

    /**
     * Uses the same alert dialog as onJsAlert. The answer reaches the page only through what the
     * handler does with jsResult.
     */
    @Override
    public boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        browseScreen.jsDialogHandler.showJsAlertDialog(str2, jsResult);
        return true;
    }

    /**
     * Stops the opener's current load first. A request made with a user gesture (the third
     * parameter in WebChromeClient's signature) is either confirmed or opened in a new tab. A
     * request without a gesture is confirmed when the setting allows, and otherwise refused.
     */
    @Override
    public boolean onCreateWindow(final WebView webView, boolean z, boolean z2, final Message message) {
        // The opener's own load is stopped before any branch, even one that ends up refusing the
        // new window.
        webView.stopLoading();
        final BrowseFragment browseScreen = this.browseScreen;
        if (z2) {
            // With the ask setting on, the result of askUserConfirmation decides the return value
            // that tells the WebView whether a window will come.
            if (browseScreen.settingsStore.getBoolean("ASK_POPUP_OPEN__KEY")) {
                return askUserConfirmation(R.string.popup_open_warn, message);
            }
            // The new tab is given the transport message to attach a WebView to, and the current
            // tab is then detached, both keyed by currentUrl.
            HomeScreen app = (HomeScreen) browseScreen.requireActivity();
            app.openTabForMessage(message, browseScreen.currentUrl);
            app.detachTab(browseScreen.currentUrl);

            return true;
        } else if (browseScreen.settingsStore.getBoolean("OPEN_NON_GESTURE_WINDOW_KEY")) {
            // Pages that open windows without a gesture are only asked about when this setting is
            // on.
            return askUserConfirmation(R.string.open_non_gesture_warn, message);
        } else {
            // Returning false tells the WebView no window was created, so the request is dropped.
            return false;
        }
    }

    /**
     * Either closes at once or asks first, depending on the auto-close setting.
     */
    @Override
    public void onCloseWindow(WebView webView) {
        final BrowseFragment browseScreen = this.browseScreen;
        // With auto-close on, the page's close request is carried out without showing any dialog.
        if (browseScreen.settingsStore.getBoolean("CLOSE_WINDOW_AUTOMATICALLY_KEY")) {
            closeWindow();
            return;
        }
        // The clear-cache dialog is reused with the close-window text, and this client is passed
        // in the builder so the OK action can reach closeWindow.
        browseScreen.dialogHandler.showClearCacheDialog(browseScreen.getString(R.string.close_window_warn), new AdRequestBuilder(4, this));
    }

    /** Closes the window the page asked to close: with auto-close on at once, otherwise on the confirmation's OK. */
    public final void closeWindow() {
        final BrowseFragment browseScreen = this.browseScreen;
            // When the held value is an empty string, nothing happens and the tab stays open.
            if (!Objects.equals(browseScreen.pendingUrlHolder.getValue(), "")) {

                    // The tab task is queued on the activity's own executor and keyed by this
                    // tab's currentUrl, while the tab switch just below runs at once on this
                    // thread.
                    HomeScreen homeScreen = ((HomeScreen) browseScreen.requireActivity());
                    homeScreen.executor.execute(new HomeScreenTabTask(homeScreen,
                        browseScreen.currentUrl, 2));


                ((HomeScreen) browseScreen.requireActivity()).selectTab(browseScreen.pendingUrlHolder.getValue());
            }
    }

    /**
     * Shows the same dialog as an alert, with only the message. The default value argument is not
     * passed to the handler.
     */
    @Override
    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsResult) {
        browseScreen.jsDialogHandler.showJsAlertDialog(str2, jsResult);
        return true;
    }

    /**
     * Shows a dialog the user cannot cancel; its Allow button gets the window-creation message so
     * that it can go on with opening the window.
     */
    public final boolean askUserConfirmation(int messageResId, Message message) {
        // An AtomicBoolean so that both click listeners can change the flag after this method has
        // returned; it starts as true.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);

        // Build and show a custom dialog
        Dialog dialog = new Dialog(browseScreen.requireContext());
        // Not cancelable, so Back or an outside tap cannot close it; only the two buttons end it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.offer_popup);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView messageTextView = dialog.findViewById(R.id.message_title);
        AppCompatButton allowButton = dialog.findViewById(R.id.allow);
        TextView denyButton = dialog.findViewById(R.id.deny);

        messageTextView.setText(messageResId);  // set the passed message

        // Handle 'Allow'
        allowButton.setOnClickListener(new DialogClickListener(this, message, atomicBoolean, dialog, 0));

        // Handle 'Deny'
        denyButton.setOnClickListener(new DismissListener(3, atomicBoolean, dialog));

        dialog.show();

        return atomicBoolean.get();
    }

    /**
     * Three stages: if Android's location permission is missing, it is requested first; otherwise
     * a saved site decision is applied; otherwise a four-button dialog asks.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The site decision is only looked at once the app itself holds fine location. Without it,
        // GeolocationPermissionListener receives the callback and origin to answer later.
        if (!browseScreen.locationHelper.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Request the ACCESS_FINE_LOCATION permission
            LocationPermissionHelper locationHelper = browseScreen.locationHelper;
            Dexter.withContext(locationHelper.context)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new GeolocationPermissionListener(locationHelper, callback, origin))
                    .check();
        } else {

                // Saved under the resource type "Location" for the origin's domain;
                // getSavedPermissionDecision returns "-1" when nothing is saved.
                String permissionStatus = getSavedPermissionDecision(origin, "Location");

                // The third argument, false, stops the WebView from remembering the answer, so the
                // saved decision is read again on the next prompt.
                if ("1".equals(permissionStatus)) {
                // Permission was already granted
                callback.invoke(origin, true, false);
            } else if ("2".equals(permissionStatus)) {
                // Permission was already denied
                callback.invoke(origin, false, false);
            } else {
                // The dialog uses the helper's primary object as its Context; url and title go to
                // the always-allow and always-deny handlers.
                AppUiHelper dialogHelper = browseScreen.permissionDialogHelper;
                String url = origin;
                String title = browseScreen.webView.getTitle();
                Dialog dialog = new Dialog((Context) dialogHelper.primary);
                dialog.setContentView(2131558574);
                // Not cancelable, so one of the four buttons must answer callback; dismissing the
                // dialog some other way would leave the page with no answer.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.CENTER);
                CardView card = (CardView) dialog.findViewById(2131362493);
                ConstraintLayout rootLayout = (ConstraintLayout) dialog.findViewById(2131362141);
                TextView headerText = (TextView) dialog.findViewById(2131362506);
                dialog.findViewById(2131362708);
                LottieAnimationView animationView = (LottieAnimationView) dialog.findViewById(2131362507);
                TextView messageText = (TextView) dialog.findViewById(2131361924);
                View allowOnceButton = (AppCompatButton) dialog.findViewById(2131361801);
                View denyOnceButton = (AppCompatButton) dialog.findViewById(2131361855);
                messageText.setText(2131952405);
                animationView.setAnimation(2131886100);
                View alwaysAllowButton = (AppCompatButton) dialog.findViewById(2131361799);
                View alwaysDenyButton = (AppCompatButton) dialog.findViewById(2131361802);
                // The once-buttons take mode 0 for allow and mode 1 for deny and get no URL or
                // title. The always-buttons also get url and title.
                allowOnceButton.setOnClickListener(new GeoPermissionListener(callback, origin, dialog, 0));
                alwaysAllowButton.setOnClickListener(
                        new LocationPermissionListener(dialogHelper, url, title, callback, origin, dialog, 0));
                alwaysDenyButton.setOnClickListener(
                        new LocationPermissionListener(dialogHelper, url, title, callback, origin, dialog, 1));
                denyOnceButton.setOnClickListener(new GeoPermissionListener(callback, origin, dialog, 1));
                dialog.show();

            }
        }

        // Runs on every path, after the request above has started, a dialog is shown, or the
        // callback has been answered.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }


    /**
     * Favicon arrival. For a real page, one thread gets the bitmap, and the same bitmap is then
     * processed for the icon store and history.
     */
    @Override
    public void onReceivedIcon(WebView webView, final Bitmap bitmap) {
        String currentUrl = webView.getUrl();
        // about:blank and pages with no URL get no icon handling at all.
        if (currentUrl != null && !currentUrl.equals("about:blank")) {
            // A new Thread per icon event, separate from the shared backgroundExecutor.
            new Thread(new BrowserTabHolder(0, this, bitmap)).start();

            try {
                // Check if icon saving is enabled
                boolean shouldSaveIcon = !browseScreen.settingsStore.getBoolean("IS_INCOGNITO_ENABLED_KEY") &&
                                         browseScreen.settingsStore.getBoolean("SAVE_HISTORY_LOCALLY_KEY");

                // Process the icon using the helper method
                processPageIcon(webView, bitmap, shouldSaveIcon);

            } catch (Exception e) {
                // Kept as a backstop: processPageIcon catches its own errors, but the setting
                // reads above may still throw.
                Log.e("ChromeClient", "Icon processing error", e);
            }
        }
    }




    /**
     * Site permission requests. Protected media and MIDI are handled first, wherever they appear
     * in the list. Then a lone camera or microphone request, or a camera-plus-microphone pair, is
     * handled against both Android's runtime permission and the saved site decision.
     */
    @Override
    public void onPermissionRequest(final PermissionRequest permissionRequest) {
        String[] resources = permissionRequest.getResources();
        // The saved decision is read per resource type, keyed by the domain of the origin that
        // asks (a frame's origin can differ from the page's): "1" allows, "2" denies, and any
        // other value, including "-1", leads to a dialog.
        String origin = String.valueOf(permissionRequest.getOrigin());
        // This holds the decision for the first resource only; the single-resource and pair
        // branches below rely on this value.
        String str = getSavedPermissionDecision(origin, resources[0]);

        // The first protected-media or MIDI entry found decides the whole request, and the method
        // returns. For example, [VIDEO, MIDI] is answered as MIDI alone, and VIDEO is never
        // granted.
        for (String resource : resources) {
            // Check for Protected Media permission
            if ("android.webkit.resource.PROTECTED_MEDIA_ID".equals(resource)) {
                str = getSavedPermissionDecision(origin, resource);
                if ("1".equals(str)) { // User previously allowed
                    // Only this one resource is granted, even when the request listed others.
                    permissionRequest.grant(new String[]{resource});
                } else if ("2".equals(str)) { // User previously denied
                    permissionRequest.deny();
                } else {
                    // Show dialog for protected media permission
                    new AppUiHelper(browseScreen.requireContext(), 12).showPermissionDialog(
                            permissionRequest,
                            R.raw.media_lottie,
                            browseScreen.getString(R.string.protected_storage_permission_warn),
                            PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID,
                            origin,
                            browseScreen.webView.getTitle()
                    );
                }
                // Returning here means no resource after this one is looked at.
                return; // Exit after handling Protected Media
            }

            // Check for MIDI permission
            if ("android.webkit.resource.MIDI_SYSEX".equals(resource)) {
                str = getSavedPermissionDecision(origin, resource);
                if ("1".equals(str)) { // User previously allowed
                    permissionRequest.grant(new String[]{resource});
                } else if ("2".equals(str)) { // User previously denied
                    permissionRequest.deny();
                } else {
                    // Show dialog for MIDI permission
                    new AppUiHelper(browseScreen.requireContext(), 12).showPermissionDialog(
                            permissionRequest,
                            R.raw.lottiemidi,
                            browseScreen.getString(R.string.midi_permission_warn),
                            PermissionRequest.RESOURCE_MIDI_SYSEX,
                            origin,
                            browseScreen.webView.getTitle()
                    );
                }
                return; // Exit after handling MIDI
            }
        }

        // Check for camera or microphone access
        if (resources.length == 1) {
            // The saved decision str was read for this same resource, so it applies directly here.
            String resource = resources[0];
            AppUiHelper dialogHelper = new AppUiHelper(browseScreen.requireContext(), 12);

            // Only camera and microphone are handled in this switch; a single request for any
            // other resource matches no case.
            switch (resource) {
                case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
                    // Android's CAMERA permission is checked first; the site decision only counts
                    // once the app itself can use the camera.
                    if (browseScreen.locationHelper.hasPermission(Manifest.permission.CAMERA)) {
                        if ("1".equals(str)) { // User previously allowed
                            permissionRequest.grant(new String[]{resource});
                        } else if ("2".equals(str)) { // User previously denied
                            permissionRequest.deny();
                        } else {
                            // Show dialog for camera access
                            dialogHelper.showPermissionDialog(
                                    permissionRequest,
                                    R.raw.camera,
                                    browseScreen.requireContext().getString(R.string.camera_permission_warn),
                                    PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                                    origin,
                                    browseScreen.webView.getTitle()
                            );
                        }
                    } else {
                        // Request camera permission
                        LocationPermissionHelper permissionHelper = browseScreen.locationHelper;
                        // The same PermissionCallback mode 2 serves both camera and microphone; it
                        // receives the pending request to answer after Android's prompt.
                        Dexter.withContext(permissionHelper.context)
                                .withPermission(Manifest.permission.CAMERA)
                                .withListener(new PermissionCallback(2, permissionHelper, permissionRequest))
                                .check();
                    }
                    // Returns whether or not the saved decision existed, so no later branch can
                    // answer the same request a second time.
                    return;

                // Same flow as the camera case, with RECORD_AUDIO and the microphone animation.
                case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                    if (browseScreen.locationHelper.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                        if ("1".equals(str)) {
                            permissionRequest.grant(new String[]{resource});
                        } else if ("2".equals(str)) {
                            permissionRequest.deny();
                        } else {
                            dialogHelper.showPermissionDialog(
                                    permissionRequest,
                                    R.raw.microphone,
                                    browseScreen.requireContext().getString(R.string.audio_permission_warn),
                                    PermissionRequest.RESOURCE_AUDIO_CAPTURE,
                                    origin,
                                    browseScreen.webView.getTitle()
                            );
                        }
                    } else {
                        LocationPermissionHelper permissionHelper = browseScreen.locationHelper;
                        Dexter.withContext(permissionHelper.context)
                                .withPermission(Manifest.permission.RECORD_AUDIO)
                                .withListener(new PermissionCallback(2, permissionHelper, permissionRequest))
                                .check();
                    }
                    return;
            }
        } else if (resources.length == 2) {
            // contains, not equals, is used, and either order is accepted. For example, [AUDIO,
            // VIDEO] matches the same as [VIDEO, AUDIO].
            String resource1 = resources[0];
            String resource2 = resources[1];

            if ((resource1.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) &&
                    resource2.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) ||
                    (resource2.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) &&
                            resource1.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE))) {

                // Both runtime permissions must be held before any site decision or dialog is
                // used. If either is missing, Dexter asks for both together, and
                // WebPermissionListener answers the request.
                if (browseScreen.locationHelper.hasPermission(Manifest.permission.RECORD_AUDIO) &&
                        browseScreen.locationHelper.hasPermission(Manifest.permission.CAMERA)) {

                    Context context = browseScreen.requireContext();
                    AppUiHelper dialogHelper = new AppUiHelper(context, 12);

                    // Only a decision saved alike for both resources is applied; otherwise the
                    // dialog asks. A saved allow grants both resources and hides permissionOverlay.
                    if (!str.equals(getSavedPermissionDecision(origin, resource2))) str = "-1";
                    // Example: VIDEO saved "1" and AUDIO saved "2" gives "-1", so the dialog is
                    // shown. Both saved as "2" denies the whole request.
                    if ("2".equals(str)) { // User previously denied
                        permissionRequest.deny();
                    } else if ("1".equals(str)) { // User previously allowed
                        permissionRequest.grant(permissionRequest.getResources());
                        browseScreen.permissionOverlay.setVisibility(View.INVISIBLE);
                    } else {
                        // Show combined camera + audio dialog
                        String message = browseScreen.requireContext().getString(R.string.media_permission_warn);
                        String url = origin;
                        String title = browseScreen.webView.getTitle();
                        // The same dialog layout as the geolocation prompt. Here the buttons get
                        // DialogActionListener modes 0 to 3 together with the pending request.
                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(2131558574);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        CardView card = (CardView) dialog.findViewById(2131362493);
                        ConstraintLayout rootLayout = (ConstraintLayout) dialog.findViewById(2131362141);
                        TextView headerText = (TextView) dialog.findViewById(2131362506);
                        dialog.findViewById(2131362708);
                        LottieAnimationView animationView = (LottieAnimationView) dialog.findViewById(2131362507);
                        TextView messageText = (TextView) dialog.findViewById(2131361924);
                        View allowOnceButton = (AppCompatButton) dialog.findViewById(2131361801);
                        View denyOnceButton = (AppCompatButton) dialog.findViewById(2131361855);
                        View alwaysAllowButton = (AppCompatButton) dialog.findViewById(2131361799);
                        View alwaysDenyButton = (AppCompatButton) dialog.findViewById(2131361802);
                        messageText.setText(message);
                        animationView.setAnimation(R.raw.camera);
                        // The listener is attached to the camera animation before the dialog is
                        // shown.
                        AnimationProgressListener progressListener = new AnimationProgressListener(12, animationView);
                        animationView.addAnimatorListener(progressListener);
                        // Mode 0 goes to always-allow, 1 to always-deny, 2 to allow-once and 3 to
                        // deny-once. The same url, request, title and dialog are shared by all
                        // four.
                        alwaysAllowButton.setOnClickListener(
                                new DialogActionListener(dialogHelper, url, permissionRequest, title, dialog, 0));
                        alwaysDenyButton.setOnClickListener(
                                new DialogActionListener(dialogHelper, url, permissionRequest, title, dialog, 1));
                        allowOnceButton.setOnClickListener(
                                new DialogActionListener(dialogHelper, url, permissionRequest, title, dialog, 2));
                        denyOnceButton.setOnClickListener(
                                new DialogActionListener(dialogHelper, url, permissionRequest, title, dialog, 3));
                        dialog.show();
                    }
                } else {
                    // Request both permissions
                    Dexter.withContext(browseScreen.locationHelper.context)
                            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .withListener(new WebPermissionListener(permissionRequest))
                            .check();
                }
            }
        }
    }


    /**
     * Builds a chooser that picks a file and also offers photo or video capture when the page's
     * accept types allow it, then starts it for result code 1 from the fragment.
     */
    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> valueCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        // Check if we need to handle permissions
        if (Build.VERSION.SDK_INT < 30 && (ActivityCompat.checkSelfPermission(browseScreen.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0 || ActivityCompat.checkSelfPermission(browseScreen.requireContext(), Manifest.permission.CAMERA) != 0)) {
            // Below API 30 both storage and camera must be granted (0 is PERMISSION_GRANTED). If
            // either is missing, both are requested and the method returns.
            ActivityCompat.requestPermissions(browseScreen.requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            // Returning false tells the WebView no chooser was opened, so valueCallback is not
            // kept and will not be called here.
            return false;
        }

        // Kept on the fragment so the result for request code 1 can be sent back through
        // filePathCallback.
        browseScreen.fileChooserActive = true;
        browseScreen.filePathCallback = valueCallback;

        boolean acceptsImages = false;
        boolean acceptsVideos = false;

        // An empty list of accept types counts as accepting anything, so both capture options are
        // offered.
        if (fileChooserParams.getAcceptTypes().length == 0) {
            acceptsImages = true;
            acceptsVideos = true;
        } else {
            for (String type : fileChooserParams.getAcceptTypes()) {
                for (String v : type.split(", ?+")) {
                    switch (v) {
                        case "":
                        case "*/*":
                            acceptsImages = true;
                            acceptsVideos = true;
                            break;
                        case "image/*":
                            acceptsImages = true;
                            break;
                        case "video/*":
                            acceptsVideos = true;
                            break;
                    }
                }
            }
        }

        // The video's file is made first, so that with both offered pendingFileUrl keeps the
        // photo's path: a camera app hands a photo back only there, a video in its result.
        Intent videoIntent = null;
        if (acceptsVideos) {
            // Returns null when no camera app handles the action or the file could not be made, so
            // the video option is then left out.
            videoIntent = createCaptureIntent(MediaStore.ACTION_VIDEO_CAPTURE, new MediaFileCreator(this, 1));
        }

        Intent cameraIntent = null;
        if (acceptsImages) {
            cameraIntent = createCaptureIntent(MediaStore.ACTION_IMAGE_CAPTURE, new MediaFileCreator(this, 0));
        }

        // The main intent always asks for any openable file, whatever types were accepted; the
        // accept types only control which capture options are added.
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.setType("*/*");

        Intent[] intentArray;
        // The photo option comes first in the list whenever it exists.
        if (cameraIntent != null && videoIntent != null) {
            intentArray = new Intent[]{cameraIntent, videoIntent};
        } else if (cameraIntent != null) {
            intentArray = new Intent[]{cameraIntent};
        } else if (videoIntent != null) {
            intentArray = new Intent[]{videoIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, fileIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser");
        // The capture intents appear as extra choices next to the apps that answer the main file
        // intent. An empty array adds none.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        // Started from the fragment, so the result for code 1 comes back to the fragment rather
        // than to the activity.
        browseScreen.startActivityForResult(chooserIntent, 1);
        return true;
    }



    /**
     * Stores the icon bytes for the fragment's currentUrl, then hands the bitmap to the UI thread,
     * then, if asked, queues a background save that also carries the title and URL.
     */
    public final void processPageIcon(WebView webView, Bitmap bitmap, boolean shouldSaveIcon) {
        String currentUrl = webView.getUrl();
        // The same guard as onReceivedIcon, repeated because this method can also be called on its
        // own.
        if (currentUrl == null || "about:blank".equals(currentUrl)) return;

        BrowseFragment fragment = browseScreen;

        try {
            byte[] iconData = null;

            // A missing bitmap stores the placeholder ring and stops here, so no UI update and no
            // background save happen for it.
            if (bitmap == null) {
                Bitmap placeholder = createPlaceholderIcon(fragment.requireContext());
                iconData = IconUtils.toByteArray(placeholder);
                fragment.thumbnailStore.saveIcon(fragment.currentUrl, iconData);
                return;
            }

            iconData = IconUtils.toByteArray(bitmap);
            fragment.thumbnailStore.saveIcon(fragment.currentUrl, iconData);

            // The store write above has already happened; skipIconPost only stops the UI hand-off
            // and the background save.
            if (fragment.skipIconPost) return;

            // Hand the icon to the main thread
            mainHandler.post(new DispatchRunnable(1, this, bitmap));

            // The fragment's icon store is written even when saving is off; only the background
            // save with the title is skipped.
            if (!shouldSaveIcon) return;

            // Prepare save task
            String title = webView.getTitle();
            String url = webView.getUrl();

            // The same byte array already written to the icon store is reused here, so the bitmap
            // is compressed only once.
            backgroundExecutor.execute(new TaskRunnable(this, title, url, iconData, 1));

        } catch (Exception e) {
            Log.e("ChromeClient", "Icon processing error", e);
        }
    }
    /**
     * Draws a 100-pixel ring in the progress-bar colour and caches it weakly for reuse.
     */
    public final Bitmap createPlaceholderIcon(Context context) {
        // Reuse cached bitmap
        if (fallbackIconRef != null) {
            Bitmap cached = fallbackIconRef.get();
            // A recycled bitmap cannot be drawn, so it is redrawn just like a cleared reference.
            if (cached != null && !cached.isRecycled()) return cached;
        }

        // A stroke of 10 gives a radius of 50 - 5 = 45. The stroke then runs from 40 to 50 pixels
        // out from the centre, so its outer edge touches the bitmap's edges.
        int size = 100;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(context.getResources().getColor(R.color.progressBarColor));

        float center = size / 2f;
        float radius = center - paint.getStrokeWidth() / 2f;
        canvas.drawCircle(center, center, radius, paint);

        // Cache for reuse

        fallbackIconRef = new WeakReference<>(bitmap);

        // Each call that finds the cache empty returns a new bitmap and replaces the cached
        // reference.
        return bitmap;
    }
    /**
     * Returns the saved decision for a domain and resource type: "1" for allow, "2" for deny, or
     * "-1" when there is no row or an error.
     */
    public final String getSavedPermissionDecision(String origin, String type) {
        // Try-with-resources closes the cursor and the database on every path, including the early
        // returns.
        try (BrowserDatabase db = new BrowserDatabase(browseScreen.requireContext(), 5)) {
            // The origin is reduced to its domain, so every page on the same domain shares one
            // saved decision per type.
            String domain = SearchResources.extractDomain(origin);

            try (Cursor c = db.findResource(domain, type)) {
                // A row that exists but cannot be moved to falls through to the final "-1".
                if (c.getCount() == 0) return "-1";      // No saved permission
                if (c.moveToFirst()) return c.getString(2); // Column 2 holds the saved decision
            }
        } catch (Exception e) {
            Log.e("ChromeClient", "Resource check error", e);
        }
        // Reached after a caught exception, so a failed lookup behaves like no saved decision and
        // the user is asked.
        return "-1";
    }
    /**
     * Returns a capture intent that writes into a new file, or null if no app can handle the
     * action or no file could be made. On success it updates pendingFileUrl.
     */
    public final Intent createCaptureIntent(String action, MediaFileCreator creator) {
        Intent intent = new Intent(action);

        // Check if there's an activity to handle this intent
        if (intent.resolveActivity(browseScreen.requireActivity().getPackageManager()) == null) {
            // With no camera app on the device, the capture option is simply not offered, and no
            // file is created.
            return null;
        }

        File file = null;
        try {
            // The creator's mode, 0 for a photo and 1 for a video as passed by onShowFileChooser,
            // decides which kind of file it makes.
            file = creator.createMediaFile();
            if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                // pendingFileUrl is read here, before the assignment below updates it.
                intent.putExtra("PhotoPath", browseScreen.pendingFileUrl);
            }
        } catch (IOException e) {
            Log.e("BrowseScreen", action + " file creation failed", e);
        }

        if (file != null) {
            // Each call replaces pendingFileUrl. This is why onShowFileChooser creates the video
            // file first, so the photo's path is the one that remains.
            browseScreen.pendingFileUrl = "file:" + file.getAbsolutePath();
            // The camera app writes through the FileProvider's content URI; a file URI is refused
            // from API 24.
            Context context = browseScreen.requireContext();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
            // Without the write grant, the camera app could not open the content URI to save into
            // it.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return intent;
        }
        // Reached after an IOException, so the caller leaves out this capture option.
        return null;
    }






}

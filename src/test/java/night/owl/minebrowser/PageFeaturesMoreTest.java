/*
 * Robolectric tests of what a browser tab does from the home screen: incognito with its password
 * dialog, notification and history, site prompts for location, camera and microphone remembered
 * per origin, the runtime permission flow through Dexter, page uploads through a file chooser,
 * tile removal, fullscreen video in picture-in-picture, the most-visited row and the image and
 * link long-press menus. The tests call the tab's WebChromeClient and long-click listener
 * directly, as a WebView would, through the helpers show, ask and imageRow. systemAnswers plays
 * the system's part for Dexter's permission screen. Each test starts from fresh FileProvider
 * roots.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** What the tab offers beyond PageFeaturesTest (downloads are in DownloadsTest), from the home screen's tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class PageFeaturesMoreTest {
    // FileProvider keeps the roots it first read; each test has its own folders.
    @org.junit.Before
    public void freshFileProviderRoots() throws Exception {
        // The cache is a static field, so it is read with get(null) and cleared so the next lookup
        // rebuilds roots for this test's folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
    }

    @Test
    public void incognitoAsksAPasswordPostsItsNotificationAndKeepsNoHistory() throws Exception {
        // Granted up front so the incognito notification can be posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        HomeScreen home = Screens.home();
        // Before incognito, a page shown keeps its row in the history.
        BrowseFragment tab = Screens.tab(home);
        show(tab, "https://open.test/");
        // One page shown gives exactly one history row.
        assertTrue(Screens.waitFor(home, texts -> historyRows(home) == 1));
        Screens.pick(home, "Incognito");
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.confirmation_password_edittext)).setText("owl");
        ask.findViewById(R.id.password_dailog_button).performClick();
        assertTrue(ask.isShowing());
        ((TextView) ask.findViewById(R.id.confirmation_password_edittext)).setText("owlet");
        ask.findViewById(R.id.password_dailog_button).performClick();
        Screens.settle(500);
        assertFalse(ask.isShowing());
        // Enabling incognito is persisted in AppSettings under this key, read back through a fresh
        // AppSettings.
        assertTrue(new browserdata.AppSettings(home).isSettingEnabled("IS_INCOGNITO_ENABLED_KEY"));
        NotificationManager notes = home.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notes).getAllNotifications().size());
        android.app.Notification posted = shadowOf(notes).getAllNotifications().get(0);
        assertEquals("Incognito Mode is enabled", String.valueOf(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        assertNotNull(posted.getSmallIcon());

        // A page shown in incognito leaves nothing in the history.
        show(tab, "https://secret.test/");
        Screens.settle(800);
        // Still one row: the page shown in incognito added none.
        assertEquals(1, historyRows(home));
    }

    // The host's part: the page loads and its icon arrives.
    private static void show(BrowseFragment tab, String url) {
        // The shadow WebView loads nothing, so the history entry and the icon callback are
        // supplied by hand.
        shadowOf(tab.webView).pushEntryToHistory(url);
        tab.webView.loadUrl(url);
        shadowOf(tab.webView).getWebChromeClient().onReceivedIcon(tab.webView, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    private static int historyRows(HomeScreen home) {
        // Counts the rows of the sorted history query; try-with-resources closes the cursor after
        // the count.
        try (android.database.Cursor rows = new browserdata.BrowserDatabase(home, 3).queryHistorySorted("url", true)) {
            return rows.getCount();
        }
    }

    @Test
    public void locationAskedByAPageIsAnsweredOnceAndKeptForTheSite() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        tab.webView.loadUrl("https://maps.test/where");
        java.util.List<String> answers = new java.util.ArrayList<>();
        // Each answer is recorded as "origin allow", so the list shows both who was answered and
        // how.
        android.webkit.GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow);
        android.webkit.WebChromeClient chrome = shadowOf(tab.webView).getWebChromeClient();
        chrome.onGeolocationPermissionsShowPrompt("https://maps.test/", callback);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Clicks the dialog's button with this id, after which the callback reports allow true for
        // the asking origin.
        ask.findViewById(2131361799).performClick();
        assertEquals(java.util.List.of("https://maps.test/ true"), answers);
        // The next prompt is answered from table Resources without a dialog.
        chrome.onGeolocationPermissionsShowPrompt("https://maps.test/", callback);
        // No new dialog appeared: the latest is still the first one, yet a second allow was
        // recorded.
        assertEquals(ask, ShadowDialog.getLatestDialog());
        assertEquals(java.util.List.of("https://maps.test/ true", "https://maps.test/ true"), answers);
        // A frame of another origin in the page is asked for itself.
        chrome.onGeolocationPermissionsShowPrompt("https://frame.test/", callback);
        // A second origin gets its own dialog, and the answer count stays 2 because nothing
        // answers it until the user does.
        assertTrue(ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, answers.size());
    }

    @Test
    public void cameraAndMicrophoneAskedByAPageAreAnsweredOnceAndKeptForTheSite() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION");
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        tab.webView.loadUrl("https://meet.test/room");
        java.util.List<String> answers = new java.util.ArrayList<>();
        android.webkit.WebChromeClient chrome = shadowOf(tab.webView).getWebChromeClient();
        // The site's saved location allow does not answer for the camera and microphone.
        chrome.onGeolocationPermissionsShowPrompt("https://meet.test/", (origin, allow, retain) -> { });
        ShadowDialog.getLatestDialog().findViewById(2131361799).performClick();
        chrome.onPermissionRequest(ask(answers, android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE, android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(2131361799).performClick();
        assertFalse(ask.isShowing());
        // One grant covers both resources, joined by spaces in the order requested.
        assertEquals(java.util.List.of("grant android.webkit.resource.VIDEO_CAPTURE android.webkit.resource.AUDIO_CAPTURE"), answers);
        // The next request of the site, the microphone alone, is answered from table Resources.
        chrome.onPermissionRequest(ask(answers, android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        assertEquals(ask, ShadowDialog.getLatestDialog());
        assertEquals("grant android.webkit.resource.AUDIO_CAPTURE", answers.get(1));
    }

    @Test
    public void cameraAskedByAPageFirstGetsTheAppsPermissionThroughDexter() throws Exception {
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        tab.webView.loadUrl("https://meet.test/room");
        java.util.List<String> answers = new java.util.ArrayList<>();
        android.webkit.WebChromeClient chrome = shadowOf(tab.webView).getWebChromeClient();
        String camera = android.Manifest.permission.CAMERA, video = android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE;
        // Refused: the app explains why it needs the camera and the page gets no answer.
        chrome.onPermissionRequest(ask(answers, video));
        systemAnswers(home, camera, android.content.pm.PackageManager.PERMISSION_DENIED);
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue(why.isShowing());
        // Denied leaves the page with neither a grant nor a deny.
        assertEquals(java.util.List.of(), answers);
        // Granted: the page gets the camera; its next request goes to the site's dialog.
        chrome.onPermissionRequest(ask(answers, video));
        systemAnswers(home, camera, android.content.pm.PackageManager.PERMISSION_GRANTED);
        assertEquals(java.util.List.of("grant " + video), answers);
        // With the app permission now held, a repeat request shows the site's own dialog instead
        // of Dexter's screen.
        chrome.onPermissionRequest(ask(answers, video));
        Dialog site = ShadowDialog.getLatestDialog();
        assertTrue(site != why && site.isShowing());
        // The dialog's text view with this id shows the camera_permission_warn string.
        assertEquals(home.getString(R.string.camera_permission_warn), ((TextView) site.findViewById(2131361924)).getText().toString());
    }

    // Dexter's own screen is started and asks the system, which answers as given.
    static void systemAnswers(HomeScreen home, String permission, int result) throws Exception {
        // Dexter's screen is the next activity the home screen started.
        android.content.Intent started = shadowOf(home).getNextStartedActivity();
        // As on a device, it must be registered in the manifest to start.
        assertEquals(com.karumi.dexter.DexterActivity.class.getName(), started.resolveActivityInfo(home.getPackageManager(), 0).name);
        android.app.Activity dexter = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, started).setup().get();
        // The first permission Dexter requested must be the one the test is answering.
        assertEquals(permission, shadowOf(dexter).getLastRequestedPermission().requestedPermissions[0]);
        // The permission is granted on the application before the result is delivered, so later
        // permission checks see it held.
        if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // The result is delivered with the request code Dexter used, so Dexter matches it to its
        // request.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, new String[] {permission}, new int[] {result});
        Screens.settle(300);
        assertTrue(dexter.isFinishing());
    }

    // A page's request as the WebView hands it over; each answer is noted.
    static android.webkit.PermissionRequest ask(java.util.List<String> answers, String... resources) {
        return new android.webkit.PermissionRequest() {
            @Override public android.net.Uri getOrigin() { return android.net.Uri.parse("https://meet.test/"); }
            @Override public String[] getResources() { return resources; }
            @Override public void grant(String[] granted) { answers.add("grant " + String.join(" ", granted)); }
            @Override public void deny() { answers.add("deny"); }
        };
    }

    @Test
    public void aFileChosenForAPageIsHandedBackToIt() throws Exception {
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        tab.webView.loadUrl("https://upload.test/");
        // As on a device, the public Pictures folder lies in external storage; the host has a camera app.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // Registering an app for ACTION_IMAGE_CAPTURE lets the tab add a capture intent to the
        // chooser.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera.test";
        camera.activityInfo.name = "camera.test.Shoot";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        java.util.List<android.net.Uri[]> received = new java.util.ArrayList<>();
        // The array is shared with params, so changing accept[0] later changes what the second
        // chooser sees.
        String[] accept = {"image/*"};
        // createIntent returns null, so the GET_CONTENT intent asserted below is the one the tab
        // builds itself.
        android.webkit.WebChromeClient.FileChooserParams params = new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return accept; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public android.content.Intent createIntent() { return null; }
        };
        // Returning true means the tab keeps the callback and must answer it later.
        assertTrue(shadowOf(tab.webView).getWebChromeClient().onShowFileChooser(tab.webView, received::add, params));
        android.content.Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getAction());
        android.content.Intent shoot = (android.content.Intent) chooser.getParcelableArrayExtra(android.content.Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        android.net.Uri output = shoot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The capture target is a content Uri of the app's own FileProvider authority, so the
        // camera app can write to it.
        assertEquals("content://night.owl.minebrowser.provider", output.getScheme() + "://" + output.getAuthority());
        android.net.Uri picked = android.net.Uri.parse("content://files.test/owl.png");
        // A result carrying data hands that Uri to the page.
        shadowOf(home).receiveResult(chooser, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        Screens.settle(300);
        assertEquals(1, received.size());
        // Arrays compare by identity, so both sides are wrapped in lists to compare contents.
        assertEquals(java.util.List.of(picked), java.util.List.of(received.get(0)));
        // Offered photo and video, the photo camera answers with no data: the page gets the photo's file.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE), camera);
        // Both types arrive as one comma-separated accept entry, and a video capture app is now
        // registered too.
        accept[0] = "image/*, video/*";
        assertTrue(shadowOf(tab.webView).getWebChromeClient().onShowFileChooser(tab.webView, received::add, params));
        chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        // No data in the result: the page gets the file made for the photo, whose path ends in
        // ".jpg".
        shadowOf(home).receiveResult(chooser, android.app.Activity.RESULT_OK, null);
        Screens.settle(300);
        assertTrue(received.get(1)[0].toString(), received.get(1)[0].getPath().endsWith(".jpg"));
    }

    @Test
    public void longPressOnASavedTileRemovesIt() throws Exception {
        HomeScreen home = Screens.home();
        Screens.tile(home, "Add Website").performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.add_shortcut_title_input)).setText("Owl");
        ((TextView) add.findViewById(R.id.add_shortcut_url_input)).setText("https://owl.test/");
        add.findViewById(R.id.add_shortcut_save_button).performClick();
        assertTrue(Screens.waitFor(home, texts -> texts.contains("Owl")));
        // A long press on the saved tile opens a popup with a Delete entry.
        Screens.tile(home, "Owl").performLongClick();
        Screens.settle(300);
        View delete = null;
        // The popup's window, as the window manager holds it.
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // Iterates over a copy of the list; if several windows show "Delete", the last one
        // searched wins.
        for (View window : new java.util.ArrayList<View>((java.util.List<View>) views.get(global))) {
            if (Screens.allTexts(window).contains("Delete")) delete = Screens.find(window, "Delete");
        }
        assertNotNull(delete);
        while (!(delete.getParent() instanceof android.widget.ListView)) delete = (View) delete.getParent();
        android.widget.ListView list = (android.widget.ListView) delete.getParent();
        list.performItemClick(delete, list.getPositionForView(delete), 0);
        assertTrue(Screens.waitFor(home, texts -> !texts.contains("Owl")));
        // Removing the saved tile leaves the built-in Google tile in place.
        assertTrue(Screens.texts(home).contains("Google"));
    }

    @Test
    public void fullscreenVideoGoesToPictureInPictureOnLeavingAndBackRestoresThePage() throws Exception {
        // The controller is kept so userLeaving can be delivered later.
        org.robolectric.android.controller.ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen home = controller.get();
        assertTrue(Screens.waitFor(home, texts -> texts.contains("Add Website")));
        BrowseFragment tab = Screens.tab(home);
        android.widget.FrameLayout video = new android.widget.FrameLayout(home);
        android.view.SurfaceView surface = new android.view.SurfaceView(home);
        video.addView(surface);
        // A one-element array so the lambda can count hide calls.
        int[] hidden = {0};
        shadowOf(tab.webView).getWebChromeClient().onShowCustomView(video, () -> hidden[0]++);
        Screens.settle(300);
        View decor = home.getWindow().getDecorView();
        assertEquals(decor, video.getParent());
        // The tab tags the surface inside the custom view with "video_content".
        assertEquals("video_content", surface.getTag());
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());
        assertFalse(home.isInPictureInPictureMode());
        controller.userLeaving();
        Screens.settle(800);
        assertTrue(home.isInPictureInPictureMode());
        // Back while the custom view shows exits fullscreen: the view is detached, the hide
        // callback runs once, the flags reset to 0, and the activity keeps running.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(null, video.getParent());
        assertEquals(1, hidden[0]);
        assertEquals(0, decor.getSystemUiVisibility());
        assertFalse(home.isFinishing());
    }

    @Test
    public void visitedPagesFillTheMostVisitedRowOfANewTabWhichOpensThem() throws Exception {
        HomeScreen home = Screens.home();
        // The most-visited row shows only with this setting on.
        new browserdata.AppSettings(home).putBoolean2("SHOW_MOST_RECENT_VISITED_SITES_KEY", true);
        BrowseFragment tab = Screens.tab(home);
        ShadowWebView web = shadowOf(tab.webView);
        web.pushEntryToHistory("https://owl.test/nest");
        tab.webView.loadUrl("https://owl.test/nest");
        // Title and icon arrive as the chrome client would deliver them, giving the visit a title
        // and an icon.
        web.getWebChromeClient().onReceivedTitle(tab.webView, "Owl nest");
        web.getWebChromeClient().onReceivedIcon(tab.webView, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Screens.settle(800);
        home.addNewTab();
        Screens.settle(800);
        BrowseFragment fresh = Screens.currentTab(home);
        assertTrue(fresh != tab);
        // The new tab's history container is visible, since a visit now exists.
        assertEquals(View.VISIBLE, fresh.historyContainer.getVisibility());
        View row = Screens.find(fresh.historyRecycler, "owl.test");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Screens.settle(300);
        // Clicking the row loads the full visited URL in the new tab.
        assertEquals("https://owl.test/nest", shadowOf(fresh.webView).getLastLoadedUrl());
    }

    @Test
    public void imageMenuSavesAndSharesTheImageAndLinkMenuShowsTheSource() throws Exception {
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        ShadowWebView web = shadowOf(tab.webView);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The image is a 4x4 PNG inlined as a base64 data: URL, so saving and sharing need no
        // network.
        String image = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        web.setHitTestResult(ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.IMAGE_TYPE, image));

        // The image is saved to the gallery once it has loaded.
        imageRow(tab, "Save image").performClick();
        Screens.settle(300);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Image saved"));
        // The save inserts into the external images table of MediaStore.
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(home.getContentResolver()).getInsertStatements().get(0).getUri());
        // Or downloaded like any file of the page, once the user agrees.
        imageRow(tab, "Download").performClick();
        Screens.settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.download_confirm_button).performClick();
        // Confirming the download dialog starts the app's download service with this action.
        assertEquals("com.example.downloadmanager.START", shadowOf(home).getNextStartedService().getAction());
        // Shared as a file of the app's provider.
        imageRow(tab, "Share image").performClick();
        Screens.settle(300);
        // Sharing goes through a chooser whose inner intent carries the PNG type and a Uri of the
        // app's provider.
        android.content.Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        android.net.Uri stream = share.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("night.owl.minebrowser.provider", stream.getAuthority());

        // An image fetched from a server loads as well.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pic.png", x -> {
            x.getResponseHeaders().set("Content-Type", "image/png");
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        server.start();
        web.setHitTestResult(ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.IMAGE_TYPE,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/pic.png"));
        // The returned row is unused; the call asserts that the server-fetched image loads and
        // enables the row before the server stops.
        imageRow(tab, "Save image");
        server.stop(0);

        // A link's source opens in a new tab.
        web.setHitTestResult(ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://link.test/"));
        // The long-click listener returns true, marking the press as handled.
        assertTrue(shadowOf(tab.webView).getOnLongClickListener().onLongClick(tab.webView));
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "View page source").performClick();
        Screens.settle(1000);
        BrowseFragment source = Screens.currentTab(home);
        // The new tab starts from the link with the "view-source:" prefix.
        assertEquals("view-source:https://link.test/", source.initialUrl);
    }

    // Long-presses the page's image and returns the menu row, once the image has loaded.
    private static View imageRow(BrowseFragment tab, String label) throws Exception {
        // Each call long-presses again, so a fresh menu dialog is searched.
        assertTrue(shadowOf(tab.webView).getOnLongClickListener().onLongClick(tab.webView));
        View row = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        // Waits for the image to load: up to 50 settles of 100, with the row disabled until then.
        for (int i = 0; i < 50 && !row.isEnabled(); i++) Screens.settle(100);
        assertTrue(label, row.isEnabled());
        return row;
    }
}

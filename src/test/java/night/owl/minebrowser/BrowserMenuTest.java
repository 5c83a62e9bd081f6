/*
 * Tests the tab's bottom menu on HomeScreen. The first test checks the counters and labels shown
 * and the screen each entry starts. It also checks that a dragged order is kept after the menu is
 * closed and reopened. The second test loads a page into the tab's WebView, pushes history through
 * ShadowWebView and then runs the page actions one after another on that one tab, so their order
 * matters. For the engine behind the WebView and the print service, engine and record swap in
 * Proxy objects that log each call into a list, and call reads back the latest one by name.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.adblock.AdBlocker;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BottomMenuFragment;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The tab's bottom menu, opened from the tab's menu button on the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class BrowserMenuTest {
    @Test
    public void bottomMenuShowsCountersOpensScreensAndKeepsTheDraggedOrder() throws Exception {
        HomeScreen home = Screens.home();
        // Set before the menu opens: 7 ads and 3 trackers give the "10 Ads Blocked" label.
        AdBlocker.adBlockCount.set(7);
        AdBlocker.trackingBlockCount.set(3);
        BottomMenuFragment menu = Screens.menu(home);
        List<String> shown = texts(menu);
        assertTrue(shown.toString(), shown.containsAll(List.of("10 Ads Blocked", "1.5 MB Data Saved", "Reader Mode", "Backward", "About\nUs")));
        // Each pair is a menu label and the simple class name of the activity it should start.
        String[][] screens = {{"History", "HistoryActivity"}, {"Block List", "BlockedSitesActivity"}, {"Bookmark", "BookmarkActivity"},
                {"AD_BLOCKER", "AdBlockStatsActivity"}, {"Settings", "Settings"}, {"Media\nStore", "MediaShowCase"},
                {"Resources\n List", "ResourceListActivity"}, {"DOWNLOAD", "MainActivity"}};
        for (String[] item : screens) {
            Screens.pick(home, item[0]);
            Intent started = shadowOf(home).getNextStartedActivity();
            // The greedy pattern strips everything up to the last dot, so a name like
            // .Activity.Settings becomes Settings. The label is the failure message.
            assertEquals(item[0], item[1], started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // Drag "Settings" to the front of the grid, as ItemTouchHelper does with a long press.
        menu = Screens.menu(home);
        RecyclerView grid = menu.mainGrid;
        ItemTouchHelper.Callback drag = dragCallback(grid);
        // Moves Settings one slot at a time toward 0, passing neighbouring holders to onMove as a
        // real drag would. Settling lets the adapter apply each move.
        int settings = position(menu.mainItems, "Settings");
        for (int i = settings; i > 0; i--) {
            drag.onMove(grid, grid.findViewHolderForAdapterPosition(i), grid.findViewHolderForAdapterPosition(i - 1));
            Screens.settle(50);
        }
        // Dismissing and reopening shows the order outlives this menu instance.
        menu.dismiss();
        Screens.settle(300);
        assertEquals("Settings", Screens.menu(home).mainItems.get(0).title);
        // The item that was first before the drag now sits second.
        assertEquals("Backward", Screens.menu(home).mainItems.get(1).title);
    }

    @Test
    public void bottomMenuActsOnTheOpenPage() throws Exception {
        HomeScreen home = Screens.home();
        BrowseFragment tab = Screens.tab(home);
        ShadowWebView web = shadowOf(tab.webView);
        tab.urlInput.setText("page.test/a");
        // IME_ACTION_GO submits the typed address as the keyboard's Go key would.
        tab.urlInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The host's part: the page loads, with one page before it.
        web.pushEntryToHistory("https://page.test/");
        web.pushEntryToHistory("https://page.test/a");
        // Finishing the page sends the page probe; the loop below waits for its callback, polling
        // up to 50 times with 100 ms settles.
        tab.webView.getWebViewClient().onPageFinished(tab.webView, "https://page.test/a");
        for (int i = 0; i < 50 && web.getLastEvaluatedJavascriptCallback() == null; i++) {
            Screens.settle(100);
        }

        Screens.pick(home, "Reload");
        assertEquals(1, web.getReloadInvocations());
        // Two history entries leave one to go back to; each action is expected to reach the
        // WebView exactly once.
        Screens.pick(home, "Backward");
        Screens.pick(home, "Forward");
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(1, web.getGoForwardInvocations());
        Screens.pick(home, "COPY");
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://page.test/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screens.pick(home, "shareUrl");
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://page.test/a", share.getStringExtra(Intent.EXTRA_TEXT));

        Screens.pick(home, "Zoom\nText");
        Dialog zoom = ShadowDialog.getLatestDialog();
        ((SeekBar) zoom.findViewById(R.id.text_zoom_seekbar)).setProgress(150);
        assertEquals(150, tab.webView.getSettings().getTextZoom());
        assertEquals(150, home.getSharedPreferences("SettingsPref", 0).getInt("Font_Size_Key", 100));
        zoom.dismiss();

        Screens.pick(home, "Desktop");
        DialogFragment agent = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UserAgentDialog");
        Screens.find(agent.requireView(), "Windows").performClick();
        Screens.find(agent.requireView(), "OK").performClick();
        Screens.settle(300);
        // The chosen agent is applied to the WebView and saved in AppSettings.
        assertTrue(tab.webView.getSettings().getUserAgentString().contains("Windows NT 10.0"));
        assertTrue(new browserdata.AppSettings(home).getUserAgent().contains("Windows NT 10.0"));

        Screens.pick(home, "SearchEngine");
        Dialog engines = ShadowDialog.getLatestDialog();
        Screens.find(engines.getWindow().getDecorView(), "Bing").performClick();
        Screens.find(engines.getWindow().getDecorView(), "OK").performClick();
        assertTrue(new browserdata.AppSettings(home).getSearchEngine().contains("bing"));

        // Robolectric's engine reports 0 %: the screenshot waits.
        Screens.pick(home, "Take Screenshot");
        assertEquals("Wait until the page has finished loading", ShadowToast.getTextOfLatestToast());
        // The host's part from here: its engine behind the WebView and its print service.
        List<Object[]> engine = engine(tab.webView);
        tab.webView.layout(0, 0, 600, 900); // the page's frame, as the window's layout pass gives it
        List<Object[]> printed = new ArrayList<>();
        PrintManager printer = (PrintManager) home.getSystemService(Context.PRINT_SERVICE);
        Field service = PrintManager.class.getDeclaredField("mService");
        service.setAccessible(true);
        // The print service becomes a logging proxy that answers null, so print calls land in
        // printed.
        service.set(printer, record(Class.forName("android.print.IPrintManager"), printed, (proxy, method, args) -> null));
        Field owner = PrintManager.class.getDeclaredField("mContext"); // as the host binds it: to the activity
        owner.setAccessible(true);
        owner.set(printer, home);

        // The gallery's first picture is written where the test can read it (the host's file).
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // Bytes the app writes for the gallery's first image are captured in saved.
        shadowOf(home.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        Screens.pick(home, "Take Screenshot");
        assertEquals("Screenshot saved to the gallery", ShadowToast.getTextOfLatestToast());
        try (Cursor gallery = home.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(gallery.moveToFirst());
            // The new row has id 1 and a name starting with Image-, and its bytes decode to a
            // bitmap as wide as the 600-pixel layout.
            assertEquals(1, gallery.getLong(gallery.getColumnIndexOrThrow("_id")));
            assertTrue(gallery.getString(gallery.getColumnIndexOrThrow("_display_name")).startsWith("Image-"));
        }
        Bitmap shot = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(600, shot.getWidth());

        Screens.pick(home, "Site To\n Pdf");
        assertTrue(tab.isPrinting);
        String job = "Browser webpagehttps://page.test/a";
        // The job name is "Browser webpage" followed directly by the page URL, with no space. The
        // same name goes to the engine's adapter and to the print call.
        assertEquals(job, call(engine, "createPrintDocumentAdapter")[0]);
        Object[] print = call(printed, "print");
        assertEquals(job, print[0]);
        // The print call's second argument wraps the document adapter; its mDocumentAdapter field
        // must be the very ADAPTER the engine handed out.
        Field adapter = print[1].getClass().getDeclaredField("mDocumentAdapter");
        adapter.setAccessible(true);
        assertEquals(ADAPTER, adapter.get(print[1]));

        // Find in page: the engine's count is shown; next, previous and closing reach the engine.
        Screens.pick(home, "Find");
        assertEquals(View.VISIBLE, tab.searchBarCard.getVisibility());
        tab.searchEditField.setText("owl");
        // Typing runs findAllAsync on the engine with the typed text.
        assertEquals("owl", call(engine, "findAllAsync")[0]);
        ((WebView.FindListener) call(engine, "setFindListener")[0]).onFindResultReceived(0, 3, true);
        // The FindListener the tab set on the engine was just fed 3 matches, and the tab shows
        // that count.
        assertEquals("Matches: 3", tab.emptyStateText.getText().toString());
        tab.findNextButton.performClick();
        // Next searches forward (true) and previous searches backward (false).
        assertEquals(true, call(engine, "findNext")[0]);
        tab.findPrevButton.performClick();
        assertEquals(false, call(engine, "findNext")[0]);
        tab.secondaryIcon.performClick();
        assertEquals(View.GONE, tab.searchBarCard.getVisibility());
        // Closing hides the bar and searches for the empty string.
        assertEquals("", call(engine, "findAllAsync")[0]);

        // The host answers the page's reader-mode probe: an article.
        ((android.webkit.ValueCallback<String>) web.getLastEvaluatedJavascriptCallback()).onReceiveValue("{\"paragraphs\":5}");
        // The probe was answered with five paragraphs, so the page counts as an article. The first
        // pick injects a style element and the second removes it.
        Screens.pick(home, "Reader Mode");
        assertTrue(web.getLastEvaluatedJavascript().contains("createElement('style')"));
        Screens.pick(home, "Reader Mode");
        assertTrue(web.getLastEvaluatedJavascript().contains("removeChild"));

        Screens.pick(home, "BARCODE SCAN");
        android.content.Intent scan = shadowOf(home).getNextStartedActivity();
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.getComponent().getClassName());
        // resolveActivity finds the scanner only if the app's manifest declares it.
        assertNotNull("the scanner is in the manifest", home.getPackageManager().resolveActivity(scan, 0));
        Screens.pick(home, "About\nUs");
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("AboutSheetFragment"));
        Screens.pick(home, "Feedback");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Feedback", Screens.allTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
        Screens.pick(home, "Exit");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the exit dialog's positive button finishes the activity once posted work
        // runs.
        Screens.settle(100);
        assertTrue(home.isFinishing());
    }

    /**
     * A no-op adapter; only its identity is compared in the print check.
     */
    private static final PrintDocumentAdapter ADAPTER = new PrintDocumentAdapter() {
        @Override
        public void onLayout(PrintAttributes old, PrintAttributes next, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal signal, WriteResultCallback callback) {
        }
    };

    // The host's engine behind the WebView: a finished page (100 %) that takes the frame it is laid out in,
    // whose print adapter is ADAPTER.
    private static List<Object[]> engine(WebView view) throws Exception {
        // mProvider holds the WebView's engine, which is swapped below for a logging proxy.
        Field provider = WebView.class.getDeclaredField("mProvider");
        provider.setAccessible(true);
        Object inner = provider.get(view);
        // PrivateAccess lets the delegate call the View's own setFrame, so the WebView takes the
        // frame it is laid out in: 600 wide after layout(0, 0, 600, 900).
        Class<?> access = Class.forName("android.webkit.WebView$PrivateAccess");
        Object self = access.getDeclaredConstructor(WebView.class).newInstance(view);
        Method frame = access.getMethod("super_setFrame", int.class, int.class, int.class, int.class);
        Method views = inner.getClass().getMethod("getViewDelegate");
        List<Object[]> calls = new ArrayList<>();
        // The view delegate logs into the same list. setFrame goes to the View, and every other
        // call goes to the original delegate.
        Object delegate = record(views.getReturnType(), calls,
                (proxy, method, args) -> method.getName().equals("setFrame") ? frame.invoke(self, args) : method.invoke(views.invoke(inner), args));
        // Three answers are fixed; any other method is forwarded to the original provider.
        provider.set(view, record(Class.forName("android.webkit.WebViewProvider"), calls, (proxy, method, args) -> switch (method.getName()) {
            case "getProgress" -> 100;
            case "createPrintDocumentAdapter" -> ADAPTER;
            case "getViewDelegate" -> delegate;
            default -> method.invoke(inner, args);
        }));
        return calls;
    }

    // Keeps each call (name, then arguments) and answers as answer does.
    private static Object record(Class<?> type, List<Object[]> calls, InvocationHandler answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // A method with no arguments gives args as null, so its entry holds only the name.
            Object[] call = new Object[args == null ? 1 : args.length + 1];
            call[0] = method.getName();
            if (args != null) System.arraycopy(args, 0, call, 1, args.length);
            calls.add(call);
            return answer.invoke(proxy, method, args);
        });
    }

    // The arguments of the last call named name.
    private static Object[] call(List<Object[]> calls, String name) {
        // Searches from the end so the latest call wins, and the name is cut off the returned
        // copy.
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (name.equals(calls.get(i)[0])) return java.util.Arrays.copyOfRange(calls.get(i), 1, calls.get(i).length);
        }
        throw new AssertionError("no " + name);
    }

    private static List<String> texts(DialogFragment fragment) {
        return Screens.allTexts(fragment.requireView());
    }

    private static int position(List<? extends actions.MenuItem2> items, String title) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).title.equals(title)) {
                return i;
            }
        }
        // -1 when no item has the title.
        return -1;
    }

    private static ItemTouchHelper.Callback dragCallback(RecyclerView grid) throws Exception {
        // ItemTouchHelper attaches itself as an item decoration, so it is found among the grid's
        // decorations. Its callback field is private and is read by reflection.
        for (int i = 0; i < grid.getItemDecorationCount(); i++) {
            if (grid.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                return (ItemTouchHelper.Callback) field.get(grid.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("no drag helper on the grid");
    }
}

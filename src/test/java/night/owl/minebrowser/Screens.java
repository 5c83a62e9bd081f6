package night.owl.minebrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BottomMenuFragment;
import night.owl.minebrowser.Fragment.BrowseFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Reads and drives screens through their views, as a person would. */
public final class Screens {
    private Screens() {
    }

    /** Every text shown under the activity's window, depth first. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper (and lets background work finish) until the condition holds, or 10 s. */
    public static boolean waitFor(Activity activity, Predicate<List<String>> condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.test(texts(activity))) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Draws one frame of the window, as the host does on each vsync (animations advance in draw). */
    public static void frame(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
    }

    /** Lets the main looper run for the given time, and background work a moment. */
    public static void settle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root whose text or content description is label. */
    public static View find(View root, String label) {
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())
                || label.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view at or above the one that shows label. */
    public static void click(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows " + label + " in " + texts(activity));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that activity asked for last, or returns null when it asked for none. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Long-clicks the nearest long-clickable view at or above the one that shows label. */
    public static void longClick(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        while (view != null && !view.isLongClickable()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("nothing long-clickable shows " + label + " in " + texts(activity));
        }
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the given type at or under root, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text under view, hidden and empty ones too, depth first. */
    public static List<String> allTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(allTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Starts the home screen and waits for its tab's home page. */
    public static HomeScreen home() throws InterruptedException {
        return homeController().get();
    }

    /** The same, with the controller that drives the home screen's life cycle. */
    public static ActivityController<HomeScreen> homeController() throws InterruptedException {
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        if (!waitFor(controller.get(), texts -> texts.contains("Add Website"))) {
            throw new AssertionError("no home page in " + texts(controller.get()));
        }
        return controller;
    }

    /** The home screen's first browser tab. */
    public static BrowseFragment tab(HomeScreen home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BrowseFragment) {
                return (BrowseFragment) fragment;
            }
        }
        return null;
    }

    /** The browser tab the home screen shows. */
    public static BrowseFragment currentTab(HomeScreen home) {
        return (BrowseFragment) home.getSupportFragmentManager().findFragmentByTag(home.tabPreferences.getCurrentTab());
    }

    /** A tile of the home grid: its picture takes the taps, its title is beside it. */
    public static View tile(HomeScreen home, String title) {
        ViewGroup cell = (ViewGroup) find(home.getWindow().getDecorView(), title).getParent();
        for (int i = 0; i < cell.getChildCount(); i++) {
            if (cell.getChildAt(i).hasOnClickListeners()) {
                return cell.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Opens the bottom menu from the home screen's menu button. */
    public static BottomMenuFragment menu(HomeScreen home) throws InterruptedException {
        click(home, "Menu");
        settle(300);
        BottomMenuFragment menu = (BottomMenuFragment) home.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment");
        if (menu == null) {
            throw new AssertionError("no menu");
        }
        return menu;
    }

    /** Opens the menu and taps the item that shows label. */
    public static void pick(HomeScreen home, String label) throws InterruptedException {
        BottomMenuFragment menu = menu(home);
        View view = find(menu.requireView(), label);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError(label + " in " + allTexts(menu.requireView()));
        }
        view.performClick();
        settle(500);
    }
}

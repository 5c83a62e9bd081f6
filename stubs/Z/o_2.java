// Stand-in for Jetpack Compose's Composer (renamed): runs composable code and renders it as plain Android views; the other composer names are subclasses.
package Z;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Never skips: every changed test answers true and every body runs. Groups only keep the slot
 * table in shape (a tree of groups, each holding its remembered values by position). Each pass
 * rebuilds the activity's container: nodes and clickable elements become nested vertical
 * LinearLayouts, Text a TextView, a text field an EditText, an icon with a description an
 * ImageView. Any state write or collected emission schedules a new pass over the root content.
 */
public class o_2 {
    /** The one empty-slot marker (Z.k.a and all its other names). */
    public static final S EMPTY = S.INSTANCE;
    private static final Set<o_2> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final int NODE = 125, DEFAULTS = -127, VIEW = 0x0a1d7e3;

    /** inserting: always false, nodes are views rebuilt on every pass. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    public final Activity activity;
    final ViewGroup root;
    final Object content;
    private final Group table = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ViewGroup> views = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean composing;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot, kid;

        Group(int key) {
            this.key = key;
        }
    }

    protected o_2(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        this.root = box;
    }

    /** setContent: gives the activity a vertical container and composes content into it. */
    public static void setContent(Activity activity, Object content) {
        o_2 c = new compose.Composer(activity, content);
        activity.setContentView(c.root);
        synchronized (LIVE) {
            LIVE.add(c);
        }
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (o, e) -> {
                if (e == Lifecycle.Event.ON_DESTROY) {
                    synchronized (LIVE) {
                        LIVE.remove(c);
                    }
                    forget(c.table);
                    c.table.slots.clear();
                    c.table.kids.clear();
                }
            });
        }
        c.recompose();
    }

    /** A state write or flow emission: every live composition composes again (posted). */
    public static void invalidateAll() {
        ArrayList<o_2> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (o_2 c : all) c.invalidate();
    }

    public final void invalidate() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    public final void recompose() {
        scheduled = false;
        if (composing || activity.isDestroyed()) return;
        composing = true;
        try {
            root.removeAllViews();
            groups.clear();
            views.clear();
            table.slot = table.kid = 0;
            groups.add(table);
            views.add(root);
            run(content);
            while (groups.size() > 1) p(false);
            trim(table);
        } finally {
            composing = false;
        }
    }

    // ---- groups and slots ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    /** startReplaceGroup / startGroup: finds the child group with this key at the cursor. */
    public final void X(int key) {
        Group p = top(), g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.get(i);
                for (Group gone : p.kids.subList(p.kid, i)) forget(gone);
                p.kids.subList(p.kid, i).clear();
                break;
            }
        }
        if (g == null) p.kids.add(p.kid, g = new Group(key));
        p.kid++;
        g.slot = g.kid = 0;
        groups.add(g);
    }

    /** end: closes a group, and the current view node when node is true. */
    public final void p(boolean node) {
        if (node && views.size() > 1) views.remove(views.size() - 1);
        if (groups.size() > 1) trim(groups.remove(groups.size() - 1));
    }

    private void trim(Group g) {
        while (g.kids.size() > g.kid) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private static void forget(Object o) {
        if (o instanceof b_2.Effect) ((b_2.Effect) o).cancel();
        else if (o instanceof Group) {
            for (Object s : ((Group) o).slots) forget(s);
            for (Group k : ((Group) o).kids) forget(k);
        }
    }

    /** rememberedValue: the slot at the cursor, EMPTY when new. */
    public final Object M() {
        Group g = top();
        if (g.slot == g.slots.size()) g.slots.add(EMPTY);
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue: overwrites the slot just read. */
    public final void h0(Object value) {
        Group g = top();
        if (g.slot == 0) g.slots.add(g.slot++, value);
        else g.slots.set(g.slot - 1, value);
    }

    public final boolean C() {
        return false;
    }

    public final void S() {
    }

    public final o_2 Y(int key) {
        X(key);
        return this;
    }

    /** endRestartGroup: no restart scopes, the root is composed again instead. */
    public final n0_2 t() {
        p(false);
        return null;
    }

    public final void U() {
        X(DEFAULTS);
    }

    public final boolean A() {
        return false;
    }

    public final void q() {
        p(false);
    }

    public final boolean P(int key, boolean b) {
        return true;
    }

    public final boolean g(Object o) {
        return true;
    }

    public final boolean i(Object o) {
        return true;
    }

    public final boolean e(int v) {
        return true;
    }

    public final boolean h(boolean v) {
        return true;
    }

    public final boolean d(float v) {
        return true;
    }

    public final boolean f(long v) {
        return true;
    }

    public final Object k(Object local) {
        return ((T0_2) local).value(this);
    }

    public final i0_2 m() {
        return i0_2.INSTANCE;
    }

    // ---- nodes ----

    /** startReusableNode / startNode: a group plus a nested container view. */
    public final void a0() {
        X(NODE);
        views.add(push(container(), null));
    }

    public final void l(Object factory) {
    }

    public final void k0() {
    }

    /** Updater.set: only the modifier setter matters, it gives the node its handlers. */
    public final void set(Object setter, Object value) {
        if (setter == K0.h.MODIFIER) Modifier.of(value).applyTo(views.get(views.size() - 1));
    }

    // ---- rendering ----

    /** Runs a composable lambda with the composer, after the given leading arguments. */
    public final Object run(Object lambda, Object... lead) {
        if (lambda == null) return null;
        switch (lead.length) {
            case 0:
                return ((Function2) lambda).invoke(this, 0);
            case 1:
                return ((Function3) lambda).invoke(lead[0], this, 0);
            default:
                return ((Function4) lambda).invoke(lead[0], lead[1], this, 0);
        }
    }

    private LinearLayout container() {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        return box;
    }

    /** Adds a view to the current container; inside a clickable one, its clicks reach it. */
    private <V extends View> V push(V v, Object modifier) {
        ViewGroup parent = views.get(views.size() - 1);
        parent.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) Modifier.of(modifier).applyTo(v);
        if (!v.isClickable() && parent.isClickable()) v.setOnClickListener(x -> parent.performClick());
        if (!v.isLongClickable() && parent.isLongClickable()) v.setOnLongClickListener(x -> parent.performLongClick());
        return v;
    }

    /** Runs content inside a new container (clickable when onClick is given). */
    public final void clickable(Object modifier, Function0 onClick, Function0 onLongClick, boolean enabled, Object content, Object... lead) {
        LinearLayout box = container();
        if (onClick != null) box.setOnClickListener(x -> onClick.invoke());
        if (onLongClick != null) box.setOnLongClickListener(x -> {
            onLongClick.invoke();
            return true;
        });
        push(box, modifier).setEnabled(enabled);
        views.add(box);
        try {
            run(content, lead);
        } finally {
            views.remove(box);
        }
    }

    public final void box(Object modifier, Object content, Object... lead) {
        clickable(modifier, null, null, true, content, lead);
    }

    public final TextView text(Object text, Object modifier) {
        TextView v = new TextView(activity);
        v.setText(text == null ? "" : text.toString());
        return push(v, modifier);
    }

    /** An icon becomes a view only when it has a description; a button around it takes it too. */
    public final void icon(String description, Object modifier) {
        if (description == null) return;
        ImageView v = push(new ImageView(activity), modifier);
        v.setContentDescription(description);
        ViewGroup parent = views.get(views.size() - 1);
        if (parent.isClickable() && parent.getContentDescription() == null) parent.setContentDescription(description);
    }

    /** A slider: a SeekBar (1000 steps over 0..max) whose user moves call onChange with the value. */
    public final void slider(float value, float max, Function1 onChange, Object modifier) {
        android.widget.SeekBar v = new android.widget.SeekBar(activity);
        v.setMax(1000);
        v.setProgress(max > 0 ? Math.round(value / max * 1000) : 0);
        v.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && onChange != null) onChange.invoke(progress * max / 1000f);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
            }
        });
        push(v, modifier);
    }

    /** A checkbox, or a switch when onChange is given: it shows checked, and a tap calls onChange with the other value. */
    public final void check(boolean checked, Function1 onChange, Object modifier) {
        android.widget.CompoundButton v = onChange == null ? new android.widget.CheckBox(activity) : new android.widget.Switch(activity) {
            @Override
            public void toggle() {
                onChange.invoke(!checked);
            }
        };
        v.setChecked(checked);
        push(v, modifier);
    }

    /** AndroidView: the factory's view is kept in a slot; each pass adds it here again and runs update on it. */
    public final void androidView(Function1 factory, Object modifier, Function1 update) {
        X(VIEW);
        Object v = M();
        if (v == EMPTY) h0(v = factory.invoke(activity));
        p(false);
        View view = (View) v;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        push(view, modifier);
        if (update != null) update.invoke(view);
    }

    /** ModalBottomSheet: composed where the caller shows it (like dialog); while shown, the back key calls onDismiss. */
    public final void sheet(Function0 onDismiss, Object modifier, Object content) {
        if (onDismiss != null && activity instanceof androidx.activity.ComponentActivity) b_2.disposableEffect(onDismiss, (Function1) scope -> {
            androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onDismiss.invoke();
                }
            };
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
            return (runtime.DisposableEffectResult) back::remove;
        }, this);
        box(modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /** The view added last to the current container. */
    public final View lastView() {
        ViewGroup parent = views.get(views.size() - 1);
        return parent.getChildAt(parent.getChildCount() - 1);
    }

    public final void progress(Object modifier) {
        push(new ProgressBar(activity), modifier);
    }

    /** A text field: edits call onValueChange with the new text (or wrapped by wrap). */
    public final void textField(String value, Function1 onValueChange, Function1<String, Object> wrap, Object modifier, Object label, Object placeholder, Object leading, Object trailing, boolean enabled) {
        EditText v = new EditText(activity);
        v.setText(value == null ? "" : value);
        v.setEnabled(enabled);
        Object hint = placeholder != null ? placeholder : label;
        if (hint != null) v.setHint(textOf(hint));
        push(v, modifier);
        v.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) onValueChange.invoke(wrap == null ? text : wrap.invoke(text));
            }
        });
        box(null, leading);
        box(null, trailing);
    }

    /** Scaffold: the top bar, then the content with zero padding. */
    public final void scaffold(Object topBar, Object bottomBar, Object fab, Object content) {
        run(topBar);
        run(content, layout.PaddingValuesImpl.ZERO);
        run(bottomBar);
        run(fab);
    }

    /** TopAppBar: navigation icon, title and actions (with a row scope). */
    public final void topAppBar(Object title, Object navigationIcon, Object actions) {
        run(navigationIcon);
        run(title);
        run(actions, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /** AlertDialog: composed only where the caller shows it; slots run in reading order. */
    public final void dialog(Object modifier, Object icon, Object title, Object text, Object confirm, Object dismiss) {
        LinearLayout box = push(container(), modifier);
        views.add(box);
        try {
            run(icon);
            run(title);
            run(text);
            run(confirm);
            run(dismiss);
        } finally {
            views.remove(box);
        }
    }

    public final void visible(boolean visible, Object modifier, Object content) {
        if (visible) box(modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /** LazyColumn: collects the item blocks of the content, then composes every item. */
    public final void lazyColumn(Object modifier, Object state, Object content) {
        I.h scope = new I.h();
        ((Function1) content).invoke(scope);
        int count = 0;
        for (I.h.Block b : scope.blocks) count += b.count;
        if (state instanceof lazylist.ItemsHolder) ((lazylist.ItemsHolder) state).update(count);
        LinearLayout box = push(container(), modifier);
        views.add(box);
        try {
            int index = 0;
            for (I.h.Block b : scope.blocks) {
                for (int i = 0; i < b.count; i++, index++) {
                    Object key = b.key == null ? null : b.key.invoke(i);
                    X(key == null ? index : key.hashCode());
                    if (b.indexed) run(b.content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, i);
                    else run(b.content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
                    p(false);
                }
            }
        } finally {
            views.remove(box);
        }
    }

    /** The text a slot composes (placeholders, labels), without adding views. */
    public final String textOf(Object content) {
        LinearLayout scratch = container();
        views.add(scratch);
        try {
            run(content);
        } finally {
            views.remove(scratch);
        }
        StringBuilder out = new StringBuilder();
        collect(scratch, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText());
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    public final boolean dark() {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public final CoroutineScope scope() {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
    }

    public final String string(int id) {
        return activity.getResources().getString(id);
    }

    public static o_2 of(Object composer) {
        return (o_2) composer;
    }
}

/*
 * Feeds the main settings list. h inflates setting_item_view and fills a SettingViewHolder's view
 * fields. f binds a PrefItem's title and icon and attaches a fresh SettingItemClickListener, and a
 * reports the item count. openFragment is what that listener calls to bring up a sub-page with the
 * settings enter and exit animations.
 */
package settings;

import night.owl.minebrowser.R;
import G3.O_2;
import G3.p0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tasks.K_2;
import app.tasks.t_2;
import model.PrefItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SettingsAdapter extends O_2 {
    /**
     * Shared with SettingItemClickListener, which reads this same list at click time.
     */
    public final List items;
    public final SettingsFragment fragment;

    public SettingsAdapter(SettingsFragment settingsFragment, ArrayList arrayList) {
        super();
        this.fragment = settingsFragment;
        this.items = arrayList;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(p0_2 holder, int position) {
        SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
        settingViewHolder.titleView.setText(((PrefItem) this.items.get(settingViewHolder.c())).title);
        // The icon is drawn on the left of the title at its intrinsic size; a 0 for the other
        // three sides means no drawable there.
        settingViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(((PrefItem) this.items.get(settingViewHolder.c())).iconRes, 0, 0, 0);
        // Keys "5" and "6" open dialogs rather than pages, so their trailing icon is hidden.
        // INVISIBLE keeps its space so titles stay aligned, and the else branch restores
        // visibility on recycled holders.
        if (Objects.equals(((PrefItem) this.items.get(settingViewHolder.c())).key, "5") || Objects.equals(((PrefItem) this.items.get(settingViewHolder.c())).key, "6")) {
            settingViewHolder.iconView.setVisibility(View.INVISIBLE);
        } else {
            settingViewHolder.iconView.setVisibility(View.VISIBLE);
        }
        // A new listener is made on every bind, so a recycled row always carries the position it
        // was last bound to.
        settingViewHolder.itemLayout.setOnClickListener(new SettingItemClickListener(this, position));
    }

    @Override
    public p0_2 h(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_item_view, parent, false);
        SettingViewHolder settingViewHolder = new SettingViewHolder(view);
        settingViewHolder.itemLayout = view.findViewById(R.id.settings_item_layout);
        settingViewHolder.titleView = view.findViewById(R.id.setting_title_view);
        settingViewHolder.iconView = view.findViewById(R.id.setting_icon_view);
        settingViewHolder.divider = view.findViewById(R.id.divider_setting_item);
        return settingViewHolder;
    }

    public void openFragment(t_2 fragment) {
        K_2 supportFragmentManager = this.fragment.Z().l();
        d2.a_2 transaction = new d2.a_2(supportFragmentManager);
        // enter and exit animations
        transaction.k(R.anim.settings_page_enter, R.anim.settings_page_exit);
        transaction.g(R.id.fragment_container, fragment, null, 2);
        if (!transaction.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.g = true;
        transaction.i = null;
        transaction.d(false);
    }

}

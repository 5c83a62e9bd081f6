package navigation;

import android.view.View;

import app.tasks.t_2;

/**
 * Back button of a settings page. Page 4 is the main list, so it closes the Settings activity;
 * the sub-pages (1 top search bar, 2 security, 3 history, 5 download, 6 WebView) were put on the
 * back stack by SettingsAdapter.openFragment, so they pop it.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int page;
    public final t_2 fragment;

    public BackClickListener(int page, t_2 fragment) {
        this.page = page;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (page == 4) {
            fragment.Z().finish();
        } else {
            fragment.Z().l().manager.popBackStack();
        }
    }
}

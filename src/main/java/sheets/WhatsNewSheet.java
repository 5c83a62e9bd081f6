package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import night.owl.minebrowser.R;

/**
 * The home screen's "What's New" tile: a bottom sheet with the notes of this version. The tile
 * records that they were seen (TabPref "what_new").
 */
public final class WhatsNewSheet extends B6.p_2 {

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView notes = new TextView(inflater.getContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.space_normal);
        notes.setPadding(padding, padding, padding, padding);
        notes.setText(getString(R.string.shortcut_whats_new_title) + "\n\n" + getString(R.string.whats_new_notes));
        return notes;
    }
}

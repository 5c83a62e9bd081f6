// Stand-in for androidx.fragment.app.DialogFragment (renamed): the real DialogFragment, handing the real callbacks on to the short names the app overrides and answering the short names it calls.
package d2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class k extends DialogFragment {
    /** mDialog, refreshed before T() runs. */
    public Dialog M0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        M0 = getDialog();
        T();
    }

    /** onCreate. */
    public void J(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onStart. */
    public void T() {
    }

    /** setStyle(STYLE_NORMAL, theme). */
    public final void k0(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    /** show(manager, tag). */
    public final void m0(support.FragmentManagerCompat manager, String tag) {
        show(manager.manager, tag);
    }

    /** requireContext. */
    public final Context a0() {
        return requireContext();
    }

    /** getResources. */
    public final Resources y() {
        return getResources();
    }
}

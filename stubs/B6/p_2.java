// Stand-in for Material's BottomSheetDialogFragment (renamed B6.p_2): the real one (material 1.2.1), with the obfuscated Fragment
// names the app uses bridged to the real callbacks and calls. sheet.BaseDialogFragment and dialogs.BaseDialogFragment are its other names.
package B6;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class p_2 extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(view);
    }

    /** onViewCreated. */
    public void V(View view) {
        onViewCreated(view);
    }

    /** onViewCreated under the app's one-argument readable name. */
    public void onViewCreated(View view) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return i0(savedInstanceState);
    }

    /** onCreateDialog: a bottom-sheet dialog (sheet.SheetDialog, also B6.o_2). */
    public Dialog i0(Bundle savedInstanceState) {
        return new sheet.SheetDialog(requireContext(), getTheme());
    }

    /** requireContext. */
    public Context a0() {
        return requireContext();
    }

    /** requireActivity. */
    public j.h Z() {
        return (j.h) requireActivity();
    }

    /** requireView. */
    public View b0() {
        return requireView();
    }

    /** getString. */
    public String z(int resId) {
        return getString(resId);
    }

    /** getResources. */
    public Resources y() {
        return getResources();
    }

    /** startActivity. */
    public void f0(Intent intent) {
        startActivity(intent);
    }

    /** dismiss. */
    public void o0() {
        dismiss();
    }

    /** show(fragmentManager, tag). */
    public void n0(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /** show(fragmentManager) for the app's FragmentManager wrapper. */
    public void n0(support.FragmentManagerCompat manager) {
        n0(manager.manager);
    }

    public void show(support.FragmentManagerCompat manager) {
        show(manager, getClass().getSimpleName());
    }

    public void show(support.FragmentManagerCompat manager, String tag) {
        show(manager.manager, tag);
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}

// Stand-in for androidx.fragment.app.Fragment (renamed): the one fragment base of the tree, on the real Fragment. It hands the real callbacks on to the short names the app overrides (J onCreate, K onCreateView...) and answers the short names the app calls; base.BaseFragment, support.BaseFragment, d2.t_2 and app.tasks.t_2 are thin subclasses below it.
package fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    /** mTag and mDetached under their two names each, refreshed at every lifecycle callback. */
    public String tag;
    public String d0;
    public boolean detached;
    public boolean f0;
    /** mCalled: overrides that skip super set it; the real flag is kept by the callbacks below. */
    public boolean i0;

    private void sync() {
        tag = d0 = getTag();
        detached = f0 = isDetached();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        H(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sync();
        J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sync();
        return K(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        V(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        T();
    }

    @Override
    public void onResume() {
        super.onResume();
        sync();
        R();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        P(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        Q();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sync();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L();
    }

    /** onActivityResult. */
    public void H(int requestCode, int resultCode, Intent data) {
    }

    /** onCreate. */
    public void J(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onDestroy. */
    public void L() {
    }

    /** onHiddenChanged. */
    public void P(boolean hidden) {
    }

    /** onPause. */
    public void Q() {
    }

    /** onResume. */
    public void R() {
    }

    /** onStart. */
    public void T() {
    }

    /** onViewCreated. */
    public void V(View view) {
    }

    /** isAdded. */
    public final boolean C() {
        return isAdded();
    }

    /** isHidden or isDetached: the fragment is out of view. */
    public final boolean D() {
        return isHidden() || isDetached();
    }

    /** requireActivity. */
    public final j.h Z() {
        return (j.h) requireActivity();
    }

    /** requireContext. */
    public final Context a0() {
        return requireContext();
    }

    /** requireView. */
    public final View b0() {
        return requireView();
    }

    /** startActivity. */
    public final void f0(Intent intent) {
        startActivity(intent);
    }

    /** startActivityForResult. */
    @SuppressWarnings("deprecation")
    public final void g0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** getChildFragmentManager. */
    public final app.tasks.K_2 u() {
        return support.FragmentManagerCompat.of(getChildFragmentManager());
    }

    /** getParentFragmentManager. */
    public final app.tasks.K_2 x() {
        return support.FragmentManagerCompat.of(getParentFragmentManager());
    }

    /** getResources. */
    public final Resources y() {
        return getResources();
    }

    /** getString. */
    public final String z(int resId) {
        return getString(resId);
    }
}

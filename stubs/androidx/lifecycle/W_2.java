// Stand-in for androidx.lifecycle LifecycleOwnerKt / ViewModelKt (renamed and merged): lifecycleScope (g) and viewModelScope (i), the real scopes under the coroutine scope names.
package androidx.lifecycle;

public final class W_2 {
    private W_2() {
    }

    /** lifecycleScope. */
    public static ca.v_2 g(LifecycleOwner owner) {
        return ca.v_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** viewModelScope. */
    public static l2.a_2 i(ViewModel viewModel) {
        return new l2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}

// Stand-in for androidx.lifecycle.ViewModel (renamed): the real ViewModel.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
}

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed): the real interface; g() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {

    default j2.b_2 g() {
        return new j2.b_2(getDefaultViewModelCreationExtras());
    }
}

// Stand-in for androidx.lifecycle.ViewModelLazy (renamed): hands on to the real one.
package B7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class w_2 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    /** The producers give the ViewModelStore, the ViewModelProvider.Factory and the CreationExtras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public w_2(KClass modelClass, Function0 store, Function0 factory, Function0 extras) {
        lazy = new ViewModelLazy<>((KClass<ViewModel>) modelClass, store, factory, extras);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

// Stand-in for Compose helpers (renamed): viewModel() (x), isSystemInDarkTheme (p) and a cached Info icon (c).
package K7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class u0_2 {
    public static y0.f_2 c;

    /** viewModel(modelClass, owner, key or factory, extras): from the owner's store, made by the factory given, else the default one. */
    public static ViewModel x(Object modelClass, Object owner, Object key, Object extras, Object composer) {
        return viewModel(modelClass, (ViewModelStoreOwner) owner, key instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) key : null, composer);
    }

    /** viewModel with an explicit factory (null: the owner's or the activity's default factory). */
    @SuppressWarnings("unchecked")
    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Object composer) {
        Object activity = Z.o_2.of(composer).activity;
        if (factory == null) {
            Object f = owner instanceof HasDefaultViewModelProviderFactory ? owner : activity;
            factory = f instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) f).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        }
        Class<? extends ViewModel> type = modelClass instanceof Class ? (Class) modelClass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(type);
    }

    public static boolean p(Object composer) {
        return Z.o_2.of(composer).dark();
    }
}

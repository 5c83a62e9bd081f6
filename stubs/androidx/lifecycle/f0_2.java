// Stand-in for androidx.lifecycle.ViewModelProvider (renamed): the real provider; b is its companion.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class f0_2 extends ViewModelProvider {
    public static final Object b = ViewModelProvider.AndroidViewModelFactory.Companion;

    public f0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** get(KClass). */
    @SuppressWarnings("unchecked")
    public final ViewModel a(KClass<?> modelClass) {
        return get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}

// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory (renamed): the real factory, which also builds the a_2 view models with the Application; d is the shared instance.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Models extending a_2 are built through their Application constructor, as the library does for
 * AndroidViewModel; all other models go to the library factory.
 */
public class d0_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static d0_2 d;
    private final Application application;

    public d0_2(Application application) {
        super(application);
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return a_2.class.isAssignableFrom(modelClass) ? build(modelClass) : super.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return a_2.class.isAssignableFrom(modelClass) ? build(modelClass) : super.create(modelClass, extras);
    }

    private <T extends ViewModel> T build(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

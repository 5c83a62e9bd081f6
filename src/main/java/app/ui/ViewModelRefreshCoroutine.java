/*
 * Suspend lambda that starts a RefreshTask in the view model's viewModelScope and returns Unit
 * without waiting for it. invoke builds a fresh instance for the given continuation through create
 * and runs its body at once.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.internal.measurement.SharedUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import coroutines.Launcher;
import functions.Content;
import lang.Unit;
import suspension.SuspendLambda;
import viewmodels.RefreshTask;
import viewmodels.ScreenViewModel;

public final class ViewModelRefreshCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final ScreenViewModel owner;

    public ViewModelRefreshCoroutine(ScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelRefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewModelRefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUtils.throwOnFailure(obj);
        ScreenViewModel viewModel = this.owner;
        viewModel.getClass();
        // Launched in viewModelScope rather than the caller's scope, so the refresh lives as long
        // as the view model. It is not cancelled along with the calling coroutine.
        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

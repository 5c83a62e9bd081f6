/*
 * Suspend lambda that starts a StartTask in the view model's viewModelScope and returns Unit
 * immediately. invoke receives the scope first and the continuation second, hands them to create
 * in reverse order, and runs the new instance's body.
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
import viewmodels.ScreenViewModel;
import viewmodels.StartTask;

public final class ViewModelStartCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final ScreenViewModel owner;

    public ViewModelStartCoroutine(ScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelStartCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewModelStartCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUtils.throwOnFailure(obj);
        ScreenViewModel viewModel = this.owner;
        viewModel.getClass();
        // The task's job belongs to viewModelScope. Cancelling the coroutine that ran this body
        // does not stop it, but clearing the view model does.
        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new StartTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

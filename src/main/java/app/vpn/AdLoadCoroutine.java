/*
 * Coroutine body that asks the ad library to load an ad for the given context, handing it an
 * AdLoadCallback built on the VpnViewModel. Each copy made by create carries the same model and
 * context, and invoke runs the body straight away and returns Unit.
 */
package app.vpn;

import adrequests.AdRequestConfig;

import android.content.Context;

import base.Unit;

import store.AdRequestBuilder;

import checks.Intrinsics;

import com.google.android.gms.internal.ads.Nc;
import com.google.android.gms.internal.measurement.c2_2;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Content;

import suspension.SuspendLambda;

public final class AdLoadCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {

    public final VpnViewModel viewModel;

    public final Context context;

    public AdLoadCoroutine(VpnViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Making a fresh instance for each launch keeps this call's continuation apart from the
        // one this object was built with.
        AdLoadCoroutine coroutine = (AdLoadCoroutine) create((Continuation) continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored, and only the continuation differs from this instance.
        return new AdLoadCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2_2.R(result);
        VpnViewModel model = this.viewModel;
        Context appContext = this.context;
        // A null context fails here, before any request is built.
        Intrinsics.checkNotNullParameter("context", appContext);
        // Loads a rewarded ad; the callback reports the outcome to the view model.
        AdRequestBuilder builder = new AdRequestBuilder(19);
        Nc.a(appContext, "ca-app-pub-0000000000000000/0000000000", new AdRequestConfig(builder), new AdLoadCallback(model));
        return Unit.INSTANCE;
    }
}

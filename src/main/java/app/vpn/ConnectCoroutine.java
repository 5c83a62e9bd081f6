/*
 * Coroutine body that VpnGateParser uses for provider type 0. Both invoke and invokeSuspend return
 * an empty list, so that fetch path yields no servers.
 */
package app.vpn;

import base.Unit;

import collections.EmptyList;

import com.google.android.gms.internal.measurement.c2_2;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Content;

import suspension.SuspendLambda;

public final class ConnectCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {

    public final VpnGateParser provider;

    public ConnectCoroutine(VpnGateParser provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((ConnectCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return EmptyList.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the continuation changes, and the provider reference is shared with the new
        // instance.
        return new ConnectCoroutine(this.provider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2_2.R(result);
        return EmptyList.INSTANCE;
    }
}

/*
 * Builds the lazy column's items for the server list: one item per entry in servers, each drawn by
 * a ServerListItem that receives every captured value. A content-type function runs over the same
 * list. The object is a one-argument lambda that runs with the LazyListScope as its receiver.
 */
package app.vpn;

import android.content.Context;

import base.Unit;

import checks.Intrinsics;

import functions.Callback;

import lambdas.ViewActionBinder;

import lazylist.LazyListScope;

import measure.ContentTypeFunction;

import runtime.MutableStateHolder;
import runtime.State;

import java.util.ArrayList;

public final class ServerListContent implements Callback, functions.AnyFunction1 {

    public final ArrayList servers;

    public final State selectionState;

    public final VpnViewModel viewModel;

    public final Context context;

    public final Callback onServerClick;

    public final long accentColor;

    public final long cardColor;

    public final long textColor;

    public final State connectionState;

    public ServerListContent(ArrayList servers, MutableStateHolder selectionState, VpnViewModel viewModel, Context context, Callback onServerClick, long accentColor, long cardColor, long textColor, MutableStateHolder connectionState) {
        this.servers = servers;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.context = context;
        this.onServerClick = onServerClick;
        this.accentColor = accentColor;
        this.cardColor = cardColor;
        this.textColor = textColor;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        ArrayList list = this.servers;
        // The item count is taken from the list size at the moment invoke runs.
        int size = list.size();
        ContentTypeFunction contentType = new ContentTypeFunction(4, list);
        ServerListItem serverListItem = new ServerListItem(list, this.selectionState, this.viewModel, this.context, this.onServerClick, this.accentColor, this.cardColor, this.textColor, this.connectionState);
        // A null key leaves items identified by position, so any state tied to an item follows its
        // index rather than the server in that slot.
        lazyListScope.items(size, null, contentType, new ViewActionBinder(serverListItem, true, -632812321));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a LazyColumn scope with one item per element of the captured list, each drawn by a
 * WeightRowContent built from the list, the spacing and the content callback.
 */
package app.ui;

import java.util.List;

import core.Unit;

import functions.Callback;

import lambdas.ViewActionBinder;

import lang.Intrinsics;

import lazylist.LazyListScope;

import lists.ItemKeyProvider;

public final class LazyListContent implements Callback, functions.AnyFunction1 {
    public final List items;
    public final float spacing;
    public final R9.c_2 content;

    public LazyListContent(List items, float spacing, R9.c_2 content) {
        this.items = items;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object lazyColumnScope) {
        LazyListScope lazyColumnScope2 = (LazyListScope) lazyColumnScope;
        // Throws when the scope receiver is null.
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyColumnScope2);
        List itemsList = this.items;
        // The count is read once per invoke, and an empty list registers zero items.
        int size = itemsList.size();
        ItemKeyProvider itemKey = new ItemKeyProvider(4, itemsList);
        WeightRowContent itemContent = new WeightRowContent(itemsList, this.spacing, this.content);
        // Keys come from an ItemKeyProvider over the same list, so each index maps to the same
        // element for both key and content.
        lazyColumnScope2.items(size, null, itemKey, new ViewActionBinder(itemContent, true, -632812321));
        return Unit.INSTANCE;
    }
}

/*
 * Reports, as a Boolean, whether the holder's item list currently has at least one element. The
 * size is read on every call, so the result follows later additions and removals.
 */
package app.ui;

import functions.Function0;

import lazylist.ItemsHolder;

import runtime.ItemList;

public final class HasItemsPredicate implements Function0, functions.AnyFunction0 {
    public final int caseId;
    public final ItemsHolder state;

    public HasItemsPredicate(ItemsHolder itemsHandler, int i5) {
        this.caseId = i5;
        this.state = itemsHandler;
    }

    @Override
    public final Object invoke() {
        boolean hasItems;
        // Both branches run the same test, so caseId does not change the result.
        switch (this.caseId) {
            case 0:
                hasItems = ((ItemList) this.state.holder.items).size() > 0;
                break;
            default:
                hasItems = ((ItemList) this.state.holder.items).size() > 0;
                break;
        }
        return Boolean.valueOf(hasItems);
    }
}

/*
 * Turns an int choice for one resource item into a ViewModelTabSelectCoroutine that carries the
 * view model, that int, the item's URL and its permission type. It hands that coroutine to
 * ca.y_2.s together with a value obtained from the view model by androidx.lifecycle.W_2.i.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageLoadCallback implements functions.AnyFunction1 {
    public final FilterViewModel viewModel;
    public final ResourceItem item;

    public PageLoadCallback(FilterViewModel filterViewModel, ResourceItem resourceItem) {
        this.viewModel = filterViewModel;
        this.item = resourceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and any other type fails the cast.
        int iIntValue = ((Number) obj).intValue();
        String url = this.item.url;
        FilterViewModel filterViewModel = this.viewModel;
        ca.y_2.s(androidx.lifecycle.W_2.i(filterViewModel), null, new ViewModelTabSelectCoroutine(filterViewModel, iIntValue, url, this.item.permissionType), 3);
        return Unit.INSTANCE;
    }
}

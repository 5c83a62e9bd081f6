/*
 * Zero-argument callback that toggles one item's selection in a view model. The constructor's int
 * picks which view-model type target is cast to and which item type value is cast to. invoke
 * passes that item's id to the matching toggle method, then returns Unit.INSTANCE.
 */
package app.actions;

import androidx.lifecycle.ViewModel;

import app.history.BlockedSiteItem;
import app.history.BookmarkViewModel;
import app.history.BrowserDataViewModel;
import app.history.HistoryEntry;
import app.history.HistoryItem;
import app.history.HistoryViewModel;
import app.ui.FilterViewModel;
import app.ui.MediaHistoryEntry;
import app.ui.ResourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ForwardAction implements R9.Function0, functions.Action, functions.Callback0, functions.AnyFunction0 {
    /**
     * Codes 0 to 3 each pick a fixed pairing, and any other value falls to FilterViewModel with
     * ResourceItem. A target or value of another type makes the cast throw ClassCastException.
     */
    public final /* synthetic */ int $r8$classId;
    public final ViewModel target;
    public final Object value;

    public /* synthetic */ ForwardAction(ViewModel target, Object value, int i) {
        this.$r8$classId = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                ((BrowserDataViewModel) this.target).toggleSelection(((HistoryEntry) this.value).id);
                break;
            }
            case 1: {
                ((HistoryViewModel) this.target).toggleSelection(((HistoryItem) this.value).id);
                break;
            }
            case 2: {
                ((BookmarkViewModel) this.target).toggleSelection(((BlockedSiteItem) this.value).id);
                break;
            }
            case 3: {
                ((app.ui.HistoryViewModel) this.target).toggleSelectedId(((MediaHistoryEntry) this.value).id);
                break;
            }
            default: {
                ((FilterViewModel) this.target).toggleSelection(((ResourceItem) this.value).id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits one entry of a download list for the index it is given. It reads the DownloadInfo at that
 * index, checks its id against selectedIds, and passes the item, the selection flag and three
 * handlers to com.bumptech.glide.c_2.a. Click and long click are DownloadIdCallback objects
 * (variants 0 and 1), and the menu handler is a DownloadMenuAction, all bound to the same list and
 * index. Each handler is reused unless its callback, the list object or the index flags change.
 */
package app.download;

import Z.S;

import java.util.List;
import java.util.Set;

public final class DownloadListItems implements R9.g_2, functions.AnyFunction4 {
    public final List downloads;
    public final Set selectedIds;
    public final R9.c_2 onClick;
    public final R9.c_2 onLongClick;
    public final R9.e_2 onMenuAction;

    public DownloadListItems(List downloads, Set selectedIds, R9.c_2 onClick, R9.c_2 onLongClick,
            R9.e_2 onMenuAction) {
        this.downloads = downloads;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        I.c_2 itemScope = (I.c_2) scope;
        int index = ((Number) indexArg).intValue();
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S9.k.e("$this$items", itemScope);
        // When bits 0x30 are unset, composer.e(index) fills them in: 32 marks the index as
        // changed, 16 as unchanged; for example changed = 0 becomes 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skipping needs bits 128 and 16 set with bit 1 clear (masked value 144) and composer.C()
        // true.
        if ((changed & 0x91) == 144 && composer.C()) {
            composer.S();
        } else {
            List list = downloads;
            DownloadInfo download = (DownloadInfo) list.get(index);
            String id = ((DownloadInfo) list.get(index)).id;
            // Selection is recomputed on every call from selectedIds.contains(id) and is not
            // cached like the handlers.
            boolean selected = selectedIds.contains(id);
            composer.X(1216119353);
            R9.c_2 clickCallback = onClick;
            boolean clickChanged = composer.g(clickCallback) | composer.i(list);
            // indexBits equal to 32 means the index changed, which forces all three handlers to be
            // rebuilt for the new position.
            int indexBits = changed & 0x70;
            boolean always = true;
            boolean clickInvalid = clickChanged | indexBits == 32;
            Object cachedClick = composer.M();
            S emptyMarker = Z.k.a;
            if (clickInvalid || cachedClick == emptyMarker) {
                cachedClick = new DownloadIdCallback(clickCallback, list, index, 0);
                composer.h0(cachedClick);
            }
            R9.a_2 click = (R9.a_2) cachedClick;
            composer.p(false);
            composer.X(1216121405);
            R9.c_2 longClickCallback = onLongClick;
            boolean longClickInvalid = composer.g(longClickCallback) | composer.i(list) | indexBits == 32;
            Object cachedLongClick = composer.M();
            if (longClickInvalid || cachedLongClick == emptyMarker) {
                cachedLongClick = new DownloadIdCallback(longClickCallback, list, index, 1);
                composer.h0(cachedLongClick);
            }
            R9.a_2 longClick = (R9.a_2) cachedLongClick;
            composer.p(false);
            composer.X(1216123661);
            R9.e_2 menuCallback = onMenuAction;
            boolean menuInvalid = composer.g(menuCallback) | composer.i(list) | (indexBits != 32 ? false : always);
            Object cachedMenu = composer.M();
            if (menuInvalid || cachedMenu == emptyMarker) {
                cachedMenu = new DownloadMenuAction(menuCallback, list, index);
                composer.h0(cachedMenu);
            }
            R9.c_2 menuAction = (R9.c_2) cachedMenu;
            composer.p(false);
            com.bumptech.glide.c_2.a(download, selected, click, longClick, menuAction, composer, 0);
        }
        return E9.o_2.a;
    }
}

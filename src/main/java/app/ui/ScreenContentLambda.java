/*
 * Restart callback for one composed item: it captures every argument of a single render and, when
 * called with a composer and an Integer, renders that item again. The constructor chosen sets
 * kind. The BlockedSitesActivity form replays that activity's SiteItem, and the ResourceItem form
 * replays c2_2.a with an extra callback. The owner and extra fields hold different types depending
 * on kind, and invoke casts them back the same way.
 */
package app.ui;

import com.google.android.gms.internal.measurement.c2_2;

import core.Unit;

import functions.Callback;
import functions.Content;
import functions.Function0;

import modifiers.ResourceHolder;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

import app.history.BlockedSiteItem;

import runtime.Composer;
import runtime.RequestOptionsFactory;

public final class ScreenContentLambda implements Content, functions.AnyFunction2 {
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Holds the BlockedSitesActivity when kind is 0 and the ResourceItem when kind is 1.
     */
    public final Object owner;
    /**
     * Holds the BlockedSiteItem when kind is 0 and the Callback when kind is 1.
     */
    public final Object extra;
    public final ResourceHolder modifier;
    public final int kind;

    public ScreenContentLambda(BlockedSitesActivity activity, BlockedSiteItem item, boolean checked, Function0 onClick, Function0 onLongClick, ResourceHolder modifier, int changed) {
        this.kind = 0;
        this.owner = activity;
        this.extra = item;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    public ScreenContentLambda(ResourceItem item, boolean checked, Function0 onClick, Function0 onLongClick, Callback callback, ResourceHolder modifier, int changed) {
        this.kind = 1;
        this.owner = item;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object unit = Unit.INSTANCE;
        Object o3 = this.extra;
        switch (this.kind) {
            case 1:
                ResourceItem entry = (ResourceItem)this.owner;
                Callback callback = (Callback)o3;
                Composer itemComposer = (Composer)o;
                ((Integer)o2).getClass();
                // The flags come from the fixed constant 196609 rather than from the changed
                // argument, which neither constructor stores.
                int itemFlags = RequestOptionsFactory.updateChangedFlags(196609);
                c2_2.a(entry, this.checked, this.onClick, this.onLongClick, callback, this.modifier, itemComposer, itemFlags);
                return unit;
            // Any kind other than 1 falls through to the SiteItem replay below.
            default:
        }
        // The first constructor pairs kind 0 with these exact types, so these casts match what it
        // stored.
        BlockedSitesActivity blockedSitesActivity = (BlockedSitesActivity)this.owner;
        BlockedSiteItem blockedSiteItem = (BlockedSiteItem)o3;
        boolean selected = this.checked;
        Function0 clickAction = this.onClick;
        Function0 longClickAction = this.onLongClick;
        Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Unused read that only makes sure BlockedSitesActivity's static initializer has run.
        int index = BlockedSitesActivity.DEFAULT_INDEX;
        // A fixed 24577 is passed through updateChangedFlags, independent of the changed value the
        // caller originally gave.
        int flags = RequestOptionsFactory.updateChangedFlags(24577);
        blockedSitesActivity.SiteItem(blockedSiteItem, selected, clickAction, longClickAction, this.modifier, composer, flags);
        return unit;
    }
}

/*
 * Captures the five arguments of a dnsSettings call and replays that call with them each time it
 * is invoked with a Composer, then returns Unit. The changed flags passed on are computed from the
 * constant 1 through RequestOptionsFactory.updateChangedFlags.
 */
package app.dns;

import lang.Unit;

import runtime.Composer;
import runtime.RequestOptionsFactory;

import functions.Function0;
import functions.Callback;
import functions.Content;

import screens.SearchResources;

public final class DnsSettingsLambda implements Content, functions.AnyFunction2 {
    /**
     * Goes into the first dnsSettings slot, the one DnsScreenLambda fills with the VPN-active
     * value.
     */
    public final boolean enabled;
    public final Function0 onAddClick;
    public final Callback onSelect;
    public final Callback onToggle;
    /**
     * Goes into the slot that DnsScreenLambda fills with the selected DNS index.
     */
    public final int selectedIndex;

    public DnsSettingsLambda(boolean enabled, int selectedIndex, Function0 onAddClick, Callback onSelect, Callback onToggle, int flags) {
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onAddClick = onAddClick;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        SearchResources.dnsSettings(this.enabled, this.selectedIndex, this.onAddClick, this.onSelect, this.onToggle, composer, RequestOptionsFactory.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

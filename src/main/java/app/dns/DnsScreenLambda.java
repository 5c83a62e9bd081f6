/*
 * Two composable bodies bound to one DnsScreen. Mode 0 reads the screen's VPN-active and
 * selected-DNS values, remembers three callbacks, and passes all five to
 * SearchResources.dnsSettings. Any other mode wraps a new mode-0 instance through
 * ComposableLambdas.remember and hands it to SearchResources.themed. The remembered callbacks, an
 * IndexedAction and two DnsToggleHandler modes, all act on the same screen instance.
 */
package app.dns;

import lang.Unit;

import runtime.EmptyMarker;
import runtime.Composer;
import runtime.ComposerCompanion;

import functions.Function0;
import functions.Callback;
import functions.Content;

import actions.IndexedAction;
import lambdas.ComposableLambdas;
import screens.SearchResources;

import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;

public final class DnsScreenLambda implements Content, functions.AnyFunction2 {
    public final int mode;
    /**
     * Screen whose state is read on every run and which each remembered callback is bound to.
     */
    public final DnsScreen screen;

    public DnsScreenLambda(DnsScreen dnsScreen, int mode) {
        this.mode = mode;
        this.screen = dnsScreen;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        DnsScreen dnsScreen = this.screen;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.skipping()) {
                    int flag = DnsScreen.defaultFlag;
                    // Both values are read on every run, so dnsSettings always receives the
                    // current state.
                    boolean vpnActive = ((Boolean) dnsScreen.vpnActive.getValue()).booleanValue();
                    int selectedDns = ((Number) dnsScreen.selectedDns.getValue()).intValue();
                    // callbacks are remembered and recreated only when the screen changes
                    composer.startReplaceGroup(-1934647110);
                    // A callback is rebuilt when composer.changed reports a different screen or
                    // when the slot still holds the empty marker; otherwise the remembered
                    // callback is reused and keeps its identity across recompositions.
                    boolean addChanged = composer.changed(dnsScreen);
                    Object addValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.empty;
                    if (addChanged || addValue == empty) {
                        addValue = new IndexedAction(11, dnsScreen);
                        composer.updateRememberedValue(addValue);
                    }
                    Function0 onAddClick = (Function0) addValue;
                    // Each replace group is closed before the next one opens, so the three
                    // remembered slots sit in separate groups under their own keys.
                    composer.end(false);
                    composer.startReplaceGroup(-1934645099);
                    boolean selectChanged = composer.changed(dnsScreen);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        // Mode 0 stores a new DNS index and may restart the VPN; mode 1 below
                        // turns the VPN on or off.
                        selectValue = new DnsToggleHandler(dnsScreen, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Callback onSelect = (Callback) selectValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1934630533);
                    boolean toggleChanged = composer.changed(dnsScreen);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new DnsToggleHandler(dnsScreen, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Callback onToggle = (Callback) toggleValue;
                    composer.end(false);
                    SearchResources.dnsSettings(vpnActive, selectedDns, onAddClick, onSelect, onToggle, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.skipping()) {
                    // The mode-0 body gets a fixed key through ComposableLambdas.remember before
                    // being passed to the themed wrapper, so the settings render inside it.
                    SearchResources.themed(ComposableLambdas.remember(-262410152, new DnsScreenLambda(dnsScreen, 0), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}

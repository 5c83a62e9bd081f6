/*
 * Composable lambda that draws one server row by passing its captured server, connection flag,
 * click handler and three colours to LocaleUtils.serverItem.
 */
package app.vpn;

import base.Unit;

import functions.Content;
import functions.Function0;

import runtime.Composer;
import runtime.RequestOptionsFactory;

import screens.LocaleUtils;

public final class ServerItemContent implements Content, functions.AnyFunction2 {

    public final VpnServer server;

    public final boolean connected;

    public final Function0 onClick;

    public final long accentColor;

    public final long cardColor;

    public final long textColor;

    public ServerItemContent(VpnServer server, boolean connected, Function0 onClick, long accentColor, long cardColor, long textColor, int changed) {
        this.server = server;
        this.connected = connected;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.cardColor = cardColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags(1) on each call, and the incoming changedArg
        // plays no part in building them.
        int flags = RequestOptionsFactory.updateChangedFlags(1);
        LocaleUtils.serverItem(this.server, this.connected, this.onClick, this.accentColor, this.cardColor, this.textColor, composer, flags);
        return Unit.INSTANCE;
    }
}

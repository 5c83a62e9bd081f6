/*
 * Compose functions for a VPN server screen. e reads the view model's states (loading, server
 * list, connecting, active and pending server, source, sort order) and fills a scaffold with a top
 * bar and a column of cards. Before drawing, it filters the server list by a remembered search
 * text and hands the result to a list content object. serverItem draws one server's card, and
 * column and card are helpers that e uses for its body. Each composable, when composer.t() returns
 * a scope, stores in that scope's d field an object built from its own arguments.
 */
package p2;

import android.content.Context;

import app.ui.AppBarContent;
import app.ui.FilterChipRow;
import app.ui.ResourceViewContent;
import app.ui.ToolbarIconComposable;
import app.vpn.ButtonStyles;
import app.vpn.ProviderSection;
import app.vpn.ServerCardContent;
import app.vpn.ServerItemContent;
import app.vpn.ServerListContent;
import app.vpn.SortSection;
import app.vpn.VpnServer;
import app.vpn.VpnStatusCard;
import app.vpn.VpnViewModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A holder that the compiler merged: the VPN screen's composables (e the screen, serverItem a
 * server's card, isSelected the delegated read of a Boolean state) beside the Refresh icon. The
 * other names of this file are subclasses.
 */
public class d_2 {
    protected d_2() {
    }

    /** Icons.Filled.Refresh. */
    public static y0.f_2 x() {
        return y0.f_2.icon("Refresh");
    }

    /** The value of a Boolean state (a `by` delegate's getter). */
    public static boolean isSelected(Object state) {
        // Unboxing a null value throws NullPointerException, so the state has to hold a Boolean.
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    public static boolean isEnabled(Object state) {
        // isEnabled and isConnected read the state exactly as isSelected does and differ only in
        // name.
        return isSelected(state);
    }

    public static boolean isConnected(Object state) {
        return isSelected(state);
    }

    /** A server: a card (clicking connects or disconnects) with its flag badge, place, address, ping and score. */
    public static void serverItem(VpnServer server, boolean connected, Object onClick, long accentColor, long cardColor, long textColor, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-1345437066);
        // onClick is passed into the modifier chain, not into the content, and the content is a
        // ServerCardContent built from the accent colour, the connected flag, the server and the
        // text colour.
        W.Y1_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), false, null, onClick, 7),
                M.e_2.a(12), W.Y1_2.i(cardColor, 0L, composer), W.Y1_2.j(62, 2),
                h0.i_2.d(-1917617931, new ServerCardContent(accentColor, connected, server, textColor), composer), composer, 196608, 16);
        Z.n0_2 scope = composer.t();
        // The scope is only filled when t() returns one; it then receives a ServerItemContent
        // carrying every argument, changed included.
        if (scope != null) {
            scope.d = new ServerItemContent(server, connected, (functions.Function0) onClick, accentColor, cardColor, textColor, changed);
        }
    }

    /** Opens a Column node with the modifier; composer.p(true) closes it. */
    public static void column(Z.o_2 composer, Object modifier) {
        // Every caller has to close this node with p(true) after adding children, as e's body does
        // at its end.
        composer.a0();
        if (composer.O) {
            composer.l(K0.i_2.b);
        } else {
            composer.k0();
        }
        Z.b_2.w(K0.i_2.e, composer, G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0));
        Z.b_2.w(K0.i_2.c, composer, l0.a_2.c(composer, modifier));
    }

    private static void card(Z.o_2 composer, long color, Object content) {
        // Unlike serverItem, no click handler goes into the modifier, and the caller supplies the
        // whole content.
        W.Y1_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1), M.e_2.a(12), W.Y1_2.i(color, 0L, composer),
                W.Y1_2.j(62, 2), content, composer, 196608, 16);
    }

    /**
     * The VPN screen: a top bar (title, back, refresh), the connection status, the server source,
     * the search field and sort, then the servers matching the search; while a server waits for
     * the "watch an ad" step, that dialog. The rewarded ad loads when the screen opens.
     */
    public static void e(VpnViewModel viewModel, Object onBack, Object onRequestPermission, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(870153594);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.X(870155610);
        Object remembered = composer.M();
        // Only when the stored value equals Z.k.a is a new state holding empty text created and
        // passed to h0; any other value is reused as is, so the typed query is kept between
        // passes.
        if (remembered == Z.k.a) {
            remembered = Z.b_2.s(new a1.w_2(""));
            composer.h0(remembered);
        }
        composer.p(false);
        androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) remembered;
        composer.X(870157646);
        Object adLoad = composer.M();
        if (adLoad == Z.k.a) {
            adLoad = new app.vpn.AdLoadCoroutine(viewModel, context, null);
            composer.h0(adLoad);
        }
        composer.p(false);
        Z.b_2.e(adLoad, composer, kotlin.Unit.INSTANCE);
        // dark picks one of two values for the background, the card and the text, while the accent
        // is the same in both modes.
        boolean dark = com.google.android.gms.internal.measurement.H1_2.K(composer);
        long background = s0.D_2.d(dark ? 4279308561L : 4294309365L);
        long card = s0.D_2.d(dark ? 4280032286L : 4294967295L);
        long text = dark ? s0.p_2.f : s0.p_2.b;
        long accent = s0.D_2.d(4283215696L);
        // The top bar's navigation slot holds a button that calls onBack.
        kotlin.jvm.functions.Function2<Object, Object, Object> navigation = (navComposer, navChanged) -> {
            W.Y1_2.e(onBack, null, false, null, app.common.CommonLambdas.backLambda, navComposer, 196608, 30);
            return kotlin.Unit.INSTANCE;
        };
        W.f2_2.a(null, h0.i_2.d(-1261372851, (kotlin.jvm.functions.Function2<Object, Object, Object>) (barComposer, barChanged) -> {
                    W.u_2.b(h0.i_2.d(1570937316, new ToolbarIconComposable(3, text), barComposer), null, h0.i_2.d(-1085734170, navigation, barComposer),
                            h0.i_2.d(1998617371, new AppBarContent(viewModel, text, 1), barComposer), 0.0F, null,
                            W.g3_2.b(background, 0L, 0L, 0L, barComposer, 0), barComposer, 3462, 178);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, null, null, 0, 0L, 0L, null,
                h0.i_2.d(-428101627, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, bodyComposerObject, bodyChanged) -> {
                    Z.o_2 body = (Z.o_2) bodyComposerObject;
                    // The body column applies the scaffold's padding, then 16 more, and fills
                    // itself with the background colour.
                    column(body, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.b, padding), 16), background, s0.D_2.a));
                    card(body, card, h0.i_2.d(-1545541339, new VpnStatusCard(card, viewModel.vpnActive, viewModel, context, text, viewModel.pendingServer), body));
                    card(body, card, h0.i_2.d(-1545539302, new ProviderSection(text, background, viewModel, viewModel.serverSource), body));
                    card(body, card, h0.i_2.d(-1545537265, new SortSection(search, text, text, viewModel, viewModel.sortOrder), body));
                    // While loading holds true, W.T1_2.a is drawn in the accent colour in place of
                    // the list and the empty message.
                    if ((Boolean) viewModel.loading.getValue()) {
                        W.T1_2.a(null, accent, 3, 0L, 0, body, 384, 25);
                    } else {
                        // The query is trimmed and lower-cased with Locale.ROOT, so "  Paris "
                        // becomes "paris". An empty query keeps every server.
                        String query = ((a1.w_2) search.getValue()).text.trim().toLowerCase(Locale.ROOT);
                        ArrayList servers = new ArrayList();
                        for (Object item : (Iterable) viewModel.serverList.getValue()) {
                            VpnServer server = (VpnServer) item;
                            // The country, city and address are joined with spaces before
                            // matching, so "france par" matches a server whose country is France
                            // and whose city is Paris.
                            if (query.isEmpty() || (server.country + " " + server.city + " " + server.ip).toLowerCase(Locale.ROOT).contains(query)) {
                                servers.add(server);
                            }
                        }
                        // The "No servers found" text is only added on top: the list content below
                        // is still built, with an empty list.
                        if (servers.isEmpty()) {
                            W.a3_2.b("No servers found", null, text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, 0, 0, 131066);
                        }
                        app.tasks.G_2.a(6, 508, null, null, null, null, null, new ServerListContent(servers, viewModel.vpnActive, viewModel, context,
                                (functions.Callback) onRequestPermission, accent, card, text, viewModel.pendingServer), body, null, androidx.compose.foundation.layout.c_2.b, false);
                    }
                    // Closes the column opened by column(body, ...) at the start of this body.
                    body.p(true);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306416, 509);
        composer.X(870175258);
        // The dialog appears only while connecting holds true. It uses the watch-ad title and
        // message from ButtonStyles, shows the error message through FilterChipRow, and has
        // VpnServiceAction(viewModel, 1) as its first argument.
        if ((Boolean) viewModel.connecting.getValue()) {
            W.Y1_2.a(new app.vpn.VpnServiceAction(viewModel, 1), h0.i_2.d(-1807366125, new FilterChipRow(viewModel.errorMessage, viewModel, context), composer), null,
                    h0.i_2.d(-1807364088, new ResourceViewContent(5, viewModel), composer), ButtonStyles.WATCH_AD_TITLE, ButtonStyles.WATCH_AD_MESSAGE, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        }
        composer.p(false);
        Z.n0_2 scope = composer.t();
        if (scope != null) {
            // As in serverItem, the scope receives the same arguments, here wrapped in a
            // DispatchLambda of kind 4.
            scope.d = new app.ui.DispatchLambda(viewModel, (R9.a_2) onBack, onRequestPermission, changed, 4);
        }
    }
}

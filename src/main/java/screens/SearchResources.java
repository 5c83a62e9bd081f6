/*
 * Draws the DNS settings screen as composable functions that take the composer and change mask
 * directly. dnsSettings looks up the chosen provider in DefaultDnsServers by index and keeps four
 * remembered flags: picker expanded, warning shown, info dialog open and provider sheet open.
 * Buttons change these flags through StateSetterAction callbacks. The info dialog and the sheet
 * are composed after the main scaffold, and only while their flag is true. At the end it gives the
 * scope a DnsSettingsLambda holding the same arguments; ServerSheet shows a provider's page in a
 * WebView.
 */
package screens;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.actions.DnsInfoContent;
import app.actions.SheetContent;
import app.dns.DefaultDnsServers;
import app.dns.DnsContentLambdas;
import app.dns.DnsLabelContent2;
import app.dns.DnsSelectorContent;
import app.dns.DnsServer;
import app.dns.NoRedirectWebViewClient;
import app.ui.ActionIconContent;
import app.ui.StateSetterAction;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1;

/**
 * The DNS screen's composables (themed its theme, dnsSettings the screen, ServerSheet a
 * provider's page); app.sheet.SearchResources is this class under another name.
 */
public class SearchResources {
    protected SearchResources() {
    }

    /** The DNS screen's theme: a full-size surface in the theme's background under content. */
    public static void themed(Object content, Object composer, int changed) {
        // The same theme check that dnsSettings calls dark picks one of two background colours,
        // and the content lambda is drawn inside with a fixed change mask of 6.
        new DnsLabelContent2(s0.D_2.d(H1_2.K(composer) ? 4279308561L : 4294309365L), (lambdas.ComposableLambda) content).invoke(composer, 6);
    }

    /**
     * The DNS screen: a top bar (title, back) over the DNS-over-VPN switch for the chosen
     * provider, the warning (until dismissed), the provider picker with the provider's features
     * and page, and "Learn More About DNS" with its dialog.
     */
    public static void dnsSettings(boolean vpnActive, int selected, Object onBack, Object onSelect, Object onToggle, Object composerObject, int changed) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-1398522538);
        boolean dark = H1_2.K(composer);
        // Starting values: picker closed, warning shown, dialog and sheet hidden; each flag has
        // its own fixed key.
        MutableState expanded = z1.state(composer, -1398520522, Boolean.FALSE);
        MutableState warning = z1.state(composer, -1398518378, Boolean.TRUE);
        MutableState info = z1.state(composer, -1398516234, Boolean.FALSE);
        MutableState sheet = z1.state(composer, -1398514090, Boolean.FALSE);
        // selected indexes DefaultDnsServers.servers directly, so an index outside the list throws
        // before anything is drawn.
        DnsServer server = (DnsServer) DefaultDnsServers.servers.get(selected);
        // Card and text colours follow the dark flag, while the accent colour is the same in both
        // themes and is used for the feature labels and the provider link.
        long card = s0.D_2.d(dark ? 4280032286L : 4294967295L);
        long text = dark ? s0.p_2.f : s0.p_2.b;
        long accent = s0.D_2.d(4282549748L);
        W.f2_2.a(null, h0.i_2.d(-1530197219, (kotlin.jvm.functions.Function2<Object, Object, Object>) (barComposer, barChanged) -> {
                    W.u_2.b(DnsContentLambdas.dnsScreenContentLambda, null, h0.i_2.d(-1530195182, new ActionIconContent((functions.Function0) onBack, 1), barComposer),
                            null, 0.0F, null, W.g3_2.b(card, 0L, 0L, 0L, barComposer, 0), barComposer, 3462, 178);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, null, null, 0, 0L, 0L, null,
                h0.i_2.d(1014512466, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, bodyObject, bodyChanged) -> {
                    Z.o_2 body = (Z.o_2) bodyObject;
                    p2.d_2.column(body, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), 16));
                    W.a3_2.b(server.name, null, text, com.bumptech.glide.c_2.D(18), Z0.t_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, body, 0, 0, 131034);
                    // The description uses the title's text colour at 0.7 opacity, so it stays
                    // readable in either theme.
                    W.a3_2.b(server.description, null, s0.p_2.b(text, 0.7F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, 0, 0, 131066);
                    androidx.compose.material3.SwitchKt.Switch(vpnActive, onToggle, null, null, true, null, null, body, 0, 120);
                    body.X(1014520562);
                    // The warning card and the button below it are composed only while the warning
                    // flag is true.
                    if ((Boolean) warning.getValue()) {
                        W.Y1_2.c(androidx.compose.foundation.layout.c_2.a, M.e_2.a(12), W.Y1_2.i(s0.D_2.d(4294964172L), 0L, body), W.Y1_2.j(62, 1),
                                DnsContentLambdas.warningCardLambda, body, 196608, 16);
                        W.Y1_2.h(new StateSetterAction(warning, 8), null, false, null, null, null, DnsContentLambdas.textButtonLambda, body, 805306368, 510);
                    }
                    body.p(false);
                    W.Y1_2.c(androidx.compose.foundation.layout.c_2.a, M.e_2.a(12), W.Y1_2.i(card, 0L, body), W.Y1_2.j(62, 2),
                            h0.i_2.d(-1143305517, new DnsSelectorContent(vpnActive, expanded, server, (functions.Function1) onSelect), body), body, 196608, 16);
                    // One label per provider feature, in list order and in the accent colour; each
                    // feature is cast to String, so the list must hold strings.
                    for (Object feature : server.features) {
                        new DnsLabelContent2((String) feature, accent).invoke(body, 0);
                    }
                    // The button's label is the provider's url, and its setter works on the sheet
                    // flag that the provider sheet below is shown by.
                    W.Y1_2.h(new StateSetterAction(sheet, 4), null, false, null, null, null,
                            h0.i_2.d(-1143301463, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                                W.a3_2.b(server.url, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 3072, 122874);
                                return kotlin.Unit.INSTANCE;
                            }, body), body, 805306368, 510);
                    W.Y1_2.b(new StateSetterAction(info, 10), null, false, null, null, null, null, null, DnsContentLambdas.infoButtonLambda, body, 805306368, 510);
                    body.p(true);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306416, 509);
        composer.X(-1398480554);
        // The info dialog is composed outside the scaffold, only while info is true; close is one
        // setter over the info flag, shared by the dialog and its text button.
        if ((Boolean) info.getValue()) {
            StateSetterAction close = new StateSetterAction(info, 5);
            W.Y1_2.a(close, h0.i_2.d(-1398478518, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        W.Y1_2.h(close, null, false, null, null, null, h0.i_2.d(-1398476482, new DnsInfoContent(0, dark), c), c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, null, null, h0.i_2.d(-1398474446, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        W.Y1_2.c(androidx.compose.foundation.layout.c_2.a, M.e_2.a(12), W.Y1_2.i(card, 0L, c), W.Y1_2.j(62, 1),
                                h0.i_2.d(-1398472410, new DnsInfoContent(1, dark), c), c, 196608, 16);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 16296);
        }
        composer.p(false);
        composer.X(-1398472410);
        // The provider sheet gets the same server and switch state as the screen, plus the sheet
        // flag itself.
        if ((Boolean) sheet.getValue()) {
            androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(new StateSetterAction(sheet, 7), null,
                    h0.i_2.d(-1398470374, new SheetContent(server, vpnActive, sheet, 1), composer), composer, 0, 2);
        }
        composer.p(false);
        Z.n0_2 scope = composer.t();
        // A null scope leaves nothing to store; otherwise the lambda keeps every argument, with
        // the callbacks cast to the types its constructor takes.
        if (scope != null) {
            scope.d = new app.dns.DnsSettingsLambda(vpnActive, selected, (functions.Function0) onBack, (functions.Callback) onSelect, (functions.Callback) onToggle, changed);
        }
    }

    /** A DNS provider's page, in a WebView that keeps every link inside it. */
    public static void ServerSheet(int changed, Object onDismiss, Object composerObject, String url, boolean enabled) {
        Z.o_2 composer = ((Z.o_2) composerObject).Y(-1964716274);
        // The factory builds the view: NoRedirectWebViewClient is set before loadUrl, so the first
        // page already loads under that client.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1<Object, Object>) context -> {
            WebView view = new WebView((android.content.Context) context);
            view.setWebViewClient(new NoRedirectWebViewClient());
            view.loadUrl(url);
            return view;
        }, androidx.compose.foundation.layout.c_2.a, null, composer, 0, 4);
        composer.t();
    }
}

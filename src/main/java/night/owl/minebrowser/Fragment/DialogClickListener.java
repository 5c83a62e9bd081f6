/*
 * Click handler whose four untyped slots are cast according to kind. Kind 0 handles a dialog from
 * BrowserChromeClient that carries a Message: it asks HomeScreen to open a tab for that message,
 * detaches the current tab, sets the shared flag and closes the dialog. Any other kind builds new
 * player parameters from the chosen entry and dismisses its selection dialog.
 */
package night.owl.minebrowser.Fragment;

import android.app.Dialog;
import android.os.Message;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import night.owl.minebrowser.Activity.HomeScreen;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BrowserChromeClient browserChromeClient = (BrowserChromeClient) this.first;
                Message message = (Message) this.second;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.third;
                Dialog dialog = (Dialog) this.fourth;
                BrowseFragment browseFragment = browserChromeClient.browseScreen;
                // The current URL is first handed to pendingUrlHolder, then used again for both
                // HomeScreen calls.
                browseFragment.pendingUrlHolder.f(browseFragment.currentUrl);
                HomeScreen homeScreen = (HomeScreen) browseFragment.Z();
                homeScreen.openTabForMessage(message, browseFragment.currentUrl);
                homeScreen.detachTab(browseFragment.currentUrl);
                atomicBoolean.set(true);
                dialog.dismiss();
                break;
            default:
                x3.e_2 selectionDialogHolder = (x3.e_2) this.first;
                o2.L_2 playerHolder = (o2.L_2) this.second;
                o2.S trackKey = (o2.S) this.third;
                x3.m_2 selectionResult = (x3.m_2) this.fourth;
                I5.o_2 extendedPlayer = (I5.o_2) playerHolder;
                // Nothing happens, and the dialog stays open, unless q(29) returns true for the
                // player.
                if (extendedPlayer.q(29)) {
                    v2.w_2 playerSession = (v2.w_2) extendedPlayer;
                    I2.k sessionConfig = playerSession.X();
                    sessionConfig.getClass();
                    // A builder copied from the current parameters gets the chosen entry as an
                    // override under its key. It then has the key's c value and the result's a.b.c
                    // applied, and the built result is set on the session through m0.
                    I2.j_2 builder = new I2.j_2(sessionConfig);
                    o2.T trackInfo = new o2.T(trackKey, n7.C_2.w(selectionResult.b));
                    o2.S selectedKey = trackInfo.a;
                    builder.a(selectedKey.c);
                    builder.s.put(selectedKey, trackInfo);
                    builder.d(selectionResult.a.b.c);
                    playerSession.m0(new I2.k(builder));
                    String label = selectionResult.c;
                    // The label is written into slot 1 of the holder's string array only when its
                    // f field is 0; other values keep the old text.
                    switch (selectionDialogHolder.f) {
                        case 0:
                            ((String[]) selectionDialogHolder.g.K.e)[1] = label;
                            break;
                        default:
                            break;
                    }
                    selectionDialogHolder.e.P.dismiss();
                    break;
                }
                break;
        }
    }
}

/*
 * Renders one download as the body of a card, starting with an outer layout node filled with
 * backgroundColor and given the value 16. Inside it are a header row with the file name and
 * status, a progress indicator colored by status, an info row with sizes and timings, and a row of
 * action buttons chosen by status. The constructor only captures the color, the DownloadInfo and
 * onAction, and all the work happens in b. Each of the four layout nodes is opened with the same
 * sequence of composer calls and later closed by a matching composer.p(true), so the order of
 * opening and closing must stay nested. Click handlers are DownloadActionClick objects with a
 * numeric variant, and they are reused across calls while onAction is unchanged.
 */
package app.download;

import G.Q_2;
import G.T;

import V0.L_2;

import W.T1_2;
import W.Y1_2;
import W.a3_2;

import Z.S;
import Z.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import s0.D_2;

import shared.ValueLambda;

public final class DownloadCardContent implements R9.f_2, functions.AnyFunction3 {
    /**
     * Color as a packed long, passed with shape D_2.a when the outer modifier is built.
     */
    public final long backgroundColor;
    /**
     * The download whose fileName, status, sizes and timings fill every part of the card.
     */
    public final DownloadInfo item;
    /**
     * Handed to every DownloadActionClick; composer.g(onAction) decides whether those handlers are
     * rebuilt.
     */
    public final R9.c_2 onAction;

    public DownloadCardContent(long backgroundColor, DownloadInfo item, R9.c_2 onAction) {
        this.backgroundColor = backgroundColor;
        this.item = item;
        this.onAction = onAction;
    }

    /**
     * The card scope, the composer and the change flags arrive as Object and are cast here; the
     * return value is E9.o_2.a on every path.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        G.t_2 card = (G.t_2) scope;
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S9.k.e("$this$Card", card);
        // Content is skipped only when the change bits masked with 0x11 equal 16 and composer.C()
        // is true; for example changed = 16 gives 16 and may skip, while changed = 17 gives 17 and
        // always emits.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The modifiers are chained in order, so the width fill comes first, then the
            // background color with shape D_2.a, then 16 through b_2.g.
            l0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(fillWidth, backgroundColor, D_2.a), 16);
            G.s_2 columnPolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
            // The composer's P value is read before the node opens so it can be compared with
            // composer.M() afterwards; when composer.O is true or the two differ, u0.d_2.u stores
            // it under setHash.
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            l0.r_2 columnModifier = l0.a_2.c(composer, cardModifier);
            K0.j_2.e.getClass();
            K0.A_2 nodeFactory = K0.i_2.b;
            // When composer.O is true a new node is made from nodeFactory, otherwise composer.k0()
            // runs instead; then measure policy, locals, hash and modifier are applied in that
            // fixed order, and the three inner rows repeat the same steps.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K0.h setMeasurePolicy = K0.i_2.e;
            Z.b_2.w(setMeasurePolicy, composer, columnPolicy);
            K0.h setLocals = K0.i_2.d;
            Z.b_2.w(setLocals, composer, columnLocals);
            K0.h setHash = K0.i_2.f;
            if (composer.O || !S9.k.a(composer.M(), columnHash)) {
                u0.d_2.u(columnHash, composer, columnHash, setHash);
            }
            K0.h setModifier = K0.i_2.c;
            Z.b_2.w(setModifier, composer, columnModifier);
            G.d_2 horizontalArrangement = G.i_2.g;
            // The header row uses arrangement G.i_2.g with alignment l0.c_2.P; the info row below
            // reuses the same arrangement with a different alignment.
            T headerPolicy = Q_2.a(horizontalArrangement, l0.c_2.P, composer, 54);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            l0.r_2 headerModifier = l0.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(setMeasurePolicy, composer, headerPolicy);
            Z.b_2.w(setLocals, composer, headerLocals);
            if (composer.O || !S9.k.a(composer.M(), headerHash)) {
                u0.d_2.u(headerHash, composer, headerHash, setHash);
            }
            Z.b_2.w(setModifier, composer, headerModifier);
            DownloadInfo download = item;
            String title = download.fileName;
            String status = download.status;
            L_2 titleStyle = Y1_2.o(composer).h;
            if (!(1.0F > 0.0)) {
                H.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0F with fill true makes the title take whatever width the status
            // text beside it leaves.
            a3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55292);
            com.bumptech.glide.c_2.j(status, composer, 0);
            // Closes the header row; the outer node stays open until the last two p(true) calls at
            // the end.
            composer.p(true);
            float spacing = 8;
            l0.o_2 modifierCompanion = l0.o_2.a;
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The progress lambda ValueLambda(12, download) is rebuilt only when
            // composer.i(download) reports a change or the cached object is the Z.k.a marker,
            // otherwise the earlier instance is kept.
            composer.X(-1840837200);
            boolean itemChanged = composer.i(download);
            Object cachedProgress = composer.M();
            S emptyMarker = Z.k.a;
            if (itemChanged || cachedProgress == emptyMarker) {
                cachedProgress = new ValueLambda(12, download);
                composer.h0(cachedProgress);
            }
            R9.a_2 progress = (R9.a_2) cachedProgress;
            composer.p(false);
            // Progress bar color depends on the download status.
            int statusHash = status.hashCode();
            long progressColor;
            // Each hash match is confirmed with equals, so "paused" takes field j, "failed" field
            // w, and "completed" or any other status field a, each branch with its own X key; an
            // unknown status lands on key -1840822090.
            if (statusHash != -1402931637) {
                if (statusHash != -1281977283) {
                    if (statusHash == -995321554 && status.equals("paused")) {
                        composer.X(-1840827049);
                        progressColor = Y1_2.l(composer).j;
                        composer.p(false);
                    } else {
                        composer.X(-1840822090);
                        progressColor = Y1_2.l(composer).a;
                        composer.p(false);
                    }
                } else if (status.equals("failed")) {
                    composer.X(-1840824012);
                    progressColor = Y1_2.l(composer).w;
                    composer.p(false);
                } else {
                    composer.X(-1840822090);
                    progressColor = Y1_2.l(composer).a;
                    composer.p(false);
                }
            } else if (status.equals("completed")) {
                composer.X(-1840830058);
                progressColor = Y1_2.l(composer).a;
                composer.p(false);
            } else {
                composer.X(-1840822090);
                progressColor = Y1_2.l(composer).a;
                composer.p(false);
            }
            // The indicator spans fillWidth and uses the color picked above; 48 is a flags
            // argument passed as given.
            T1_2.b(progress, fillWidth, progressColor, 0L, 0, 0.0F, null, composer, 48);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            l0.i_2 verticalAlignment = l0.c_2.O;
            T infoPolicy = Q_2.a(horizontalArrangement, verticalAlignment, composer, 6);
            int infoHash = composer.P;
            i0_2 infoLocals = composer.m();
            l0.r_2 infoModifier = l0.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(setMeasurePolicy, composer, infoPolicy);
            Z.b_2.w(setLocals, composer, infoLocals);
            if (composer.O || !S9.k.a(composer.M(), infoHash)) {
                u0.d_2.u(infoHash, composer, infoHash, setHash);
            }
            Z.b_2.w(setModifier, composer, infoModifier);
            // Both byte counts go through DownloadInfo.formatFileSize and are passed to k3.h.j
            // with " of " between them, downloaded size first.
            String sizeText = k3.h.j(DownloadInfo.formatFileSize(download.downloadedSize), " of ",
                    DownloadInfo.formatFileSize(download.fileSize));
            L_2 infoStyle = Y1_2.o(composer).l;
            a3_2.b(sizeText, null, Y1_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle,
                    composer, 0, 0, 65530);
            // Only "completed" shows getElapsedTime(); every other status shows the speed and the
            // estimated time left, so a speed of 250 gives "250 KB/s" followed by the bullet
            // separator and the remaining time; the two branches use different X keys.
            if (status.equals("completed")) {
                composer.X(1447795176);
                String detailText = download.getElapsedTime();
                L_2 detailStyle = Y1_2.o(composer).l;
                a3_2.b(detailText, null, Y1_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.X(1448067170);
                String detailText = k3.h.j(download.downloadSpeed + " KB/s", " \u2022 ", download.getEstimatedTimeRemaining());
                L_2 detailStyle = Y1_2.o(composer).l;
                a3_2.b(detailText, null, Y1_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the info row, then a spacer of 12 (not the 8 used above) separates it from
            // the action row, which uses arrangement G.i_2.b.
            composer.p(true);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            T actionsPolicy = Q_2.a(G.i_2.b, verticalAlignment, composer, 6);
            int actionsHash = composer.P;
            i0_2 actionsLocals = composer.m();
            l0.r_2 actionsModifier = l0.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Z.b_2.w(setMeasurePolicy, composer, actionsPolicy);
            Z.b_2.w(setLocals, composer, actionsLocals);
            if (composer.O || !S9.k.a(composer.M(), actionsHash)) {
                u0.d_2.u(actionsHash, composer, actionsHash, setHash);
            }
            Z.b_2.w(setModifier, composer, actionsModifier);
            // Action buttons depend on the download status.
            int actionStatusHash = status.hashCode();
            R9.c_2 onAction = this.onAction;
            // Labeled breaks route the status. "completed" emits open and share (variants 4 and 5)
            // and jumps to done. "failed" and "paused" break out of stopped to resume and cancel
            // (2 and 3). "pending" and "running" leave the switch into pause and cancelAction (0
            // and 1). Any other value, including a hash match whose equals fails, breaks to other.
            done: {
                other: {
                    stopped: {
                        switch (actionStatusHash) {
                            case -1402931637:
                                {
                                    if (!status.equals("completed")) {
                                        break other;
                                    }
                                    composer.X(1450480334);
                                    composer.X(-91756889);
                                    // Rebuilt only when composer.g(onAction) reports a change or
                                    // the cache holds the marker, so a stable onAction keeps the
                                    // same handler objects between calls.
                                    boolean firstChanged = composer.g(onAction);
                                    Object firstCached = composer.M();
                                    if (firstChanged || firstCached == emptyMarker) {
                                        firstCached = new DownloadActionClick(onAction, 4);
                                        composer.h0(firstCached);
                                    }
                                    R9.a_2 firstClick = (R9.a_2) firstCached;
                                    composer.p(false);
                                    Y1_2.e(firstClick, null, false, null, DownloadComposables.openIcon,
                                            composer, 196608, 30);
                                    composer.X(-91744664);
                                    boolean secondChanged = composer.g(onAction);
                                    Object secondCached = composer.M();
                                    if (secondChanged || secondCached == emptyMarker) {
                                        secondCached = new DownloadActionClick(onAction, 5);
                                        composer.h0(secondCached);
                                    }
                                    R9.a_2 secondClick = (R9.a_2) secondCached;
                                    composer.p(false);
                                    Y1_2.e(secondClick, null, false, null, DownloadComposables.shareIcon,
                                            composer, 196608, 30);
                                    composer.p(false);
                                    break done;
                                }
                            case -1281977283:
                                if (!status.equals("failed")) {
                                    break other;
                                }
                                break stopped;
                            case -995321554:
                                if (!status.equals("paused")) {
                                    break other;
                                }
                                break stopped;
                            case -682587753:
                                if (!status.equals("pending")) {
                                    break other;
                                }
                                break;
                            case 1550783935:
                                if (!status.equals("running")) {
                                    break other;
                                }
                                break;
                            default:
                                break other;
                        }
                        // Reached only by the plain break from "pending" or "running"; its group
                        // key differs from the completed and stopped branches.
                        composer.X(1448795856);
                        composer.X(-91811224);
                        boolean firstChanged = composer.g(onAction);
                        Object firstCached = composer.M();
                        if (firstChanged || firstCached == emptyMarker) {
                            firstCached = new DownloadActionClick(onAction, 0);
                            composer.h0(firstCached);
                        }
                        R9.a_2 firstClick = (R9.a_2) firstCached;
                        composer.p(false);
                        Y1_2.e(firstClick, null, false, null, DownloadComposables.pauseIcon, composer, 196608,
                                30);
                        composer.X(-91798999);
                        boolean secondChanged = composer.g(onAction);
                        Object secondCached = composer.M();
                        if (secondChanged || secondCached == emptyMarker) {
                            secondCached = new DownloadActionClick(onAction, 1);
                            composer.h0(secondCached);
                        }
                        R9.a_2 secondClick = (R9.a_2) secondCached;
                        composer.p(false);
                        Y1_2.e(secondClick, null, false, null, DownloadComposables.cancelActionIcon, composer,
                                196608, 30);
                        composer.p(false);
                        break done;
                    }
                    // Reached through break stopped, for "failed" or "paused" only.
                    composer.X(1449659609);
                    composer.X(-91783351);
                    boolean firstChanged = composer.g(onAction);
                    Object firstCached = composer.M();
                    if (firstChanged || firstCached == emptyMarker) {
                        firstCached = new DownloadActionClick(onAction, 2);
                        composer.h0(firstCached);
                    }
                    R9.a_2 firstClick = (R9.a_2) firstCached;
                    composer.p(false);
                    Y1_2.e(firstClick, null, false, null, DownloadComposables.resumeIcon, composer, 196608,
                            30);
                    composer.X(-91771415);
                    boolean secondChanged = composer.g(onAction);
                    Object secondCached = composer.M();
                    if (secondChanged || secondCached == emptyMarker) {
                        secondCached = new DownloadActionClick(onAction, 3);
                        composer.h0(secondCached);
                    }
                    R9.a_2 secondClick = (R9.a_2) secondCached;
                    composer.p(false);
                    Y1_2.e(secondClick, null, false, null, DownloadComposables.cancelIcon, composer,
                            196608, 30);
                    composer.p(false);
                    break done;
                }
                // Fallback for unrecognised statuses: an empty group under its own key, so no
                // buttons are shown.
                composer.X(1451242004);
                composer.p(false);
            }
            // The first call closes the action row and the second the outer node; dropping either
            // would leave a node unclosed.
            composer.p(true);
            composer.p(true);
        }
        return E9.o_2.a;
    }
}

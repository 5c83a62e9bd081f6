/*
 * Holds fifteen shared instances, each tagged with an int index, and one two-argument method e
 * that switches on that index to choose what to emit. Every case casts the first argument to Z.o_2
 * and tests the low two bits of the second argument. When those bits equal 2 and C() returns true,
 * the case calls S() and emits nothing. Otherwise text cases pass a string resource, looked up
 * through e7.b_2.z, to a3_2.b, and icon cases pass an icon source and a literal label to J0_2.b or
 * J0_2.a. Every path returns E9.o_2.a, and DownloadComposables wraps each instance for callers.
 */
package app.download;

import W.J0_2;
import W.a3_2;
import W.f0_2;
import W.h0_2;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.z1;

import app.tasks.G_2;

import night.owl.minebrowser.R;

public final class DownloadActionContent implements R9.e_2, functions.AnyFunction2 {
    public static final DownloadActionContent TITLE_TEXT = new DownloadActionContent(0);
    public static final DownloadActionContent RESUME_ICON = new DownloadActionContent(1);
    public static final DownloadActionContent CANCEL_ICON = new DownloadActionContent(2);
    public static final DownloadActionContent OPEN_ICON = new DownloadActionContent(3);
    public static final DownloadActionContent SHARE_ICON = new DownloadActionContent(4);
    public static final DownloadActionContent ERROR_TEXT = new DownloadActionContent(5);
    public static final DownloadActionContent EMPTY_TEXT = new DownloadActionContent(6);
    public static final DownloadActionContent BACK_ICON = new DownloadActionContent(7);
    public static final DownloadActionContent DELETE_SELECTED_ICON = new DownloadActionContent(8);
    public static final DownloadActionContent CLEAR_SELECTION_ICON = new DownloadActionContent(9);
    public static final DownloadActionContent FILTER_ICON = new DownloadActionContent(10);
    public static final DownloadActionContent SORT_ICON = new DownloadActionContent(11);
    public static final DownloadActionContent REFRESH_ICON = new DownloadActionContent(12);
    public static final DownloadActionContent PAUSE_ICON = new DownloadActionContent(13);
    public static final DownloadActionContent CANCEL_ACTION_ICON = new DownloadActionContent(14);
    /**
     * Picks the branch in e. Values 0 to 13 each have their own case. Every other value, including
     * 14 for CANCEL_ACTION_ICON, falls to the default case.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be made with any index. Any index outside 0
     * to 13 behaves exactly like the default case.
     */
    public DownloadActionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                // The mask keeps the low two bits. For example, a second argument of 6 gives 2, so
                // if C() is true the text is skipped and S() runs. A value of 7 gives 3, so the
                // text is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    a3_2.b(e7.b_2.z(R.string.torrent_download_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return E9.o_2.a;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The label is a literal string. The fourth argument comes from
                    // composer2.k(h0_2.a), cast to f0_2, using its field a; case 2 reads field w
                    // from the same object.
                    J0_2.b(G_2.l(), "Resume", null, ((f0_2) composer2.k(h0_2.a)).a, composer2, 48, 4);
                } else {
                    composer2.S();
                }
                return E9.o_2.a;
            case 2:
                Z.o_2 composer3 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // z1.p() is also the icon source for case 9 and for the default case, so those
                    // three share one icon.
                    J0_2.b(z1.p(), "Cancel", null, ((f0_2) composer3.k(h0_2.a)).w, composer3, 48, 4);
                } else {
                    composer3.S();
                }
                return E9.o_2.a;
            case 3:
                Z.o_2 composer4 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Unlike the J0_2.b cases, this icon is a drawable resource loaded through
                    // c2_2.K and passed to J0_2.a.
                    J0_2.a(c2_2.K(R.drawable.ic_folder_dark, composer4, 6), "Open", null, ((f0_2) composer4.k(h0_2.a)).a, composer4, 48, 4);
                } else {
                    composer4.S();
                }
                return E9.o_2.a;
            case 4:
                Z.o_2 composer5 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    J0_2.b(C0.c_2.r(), "Share", null, ((f0_2) composer5.k(h0_2.a)).f, composer5, 48, 4);
                } else {
                    composer5.S();
                }
                return E9.o_2.a;
            case 5:
                Z.o_2 composer6 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    a3_2.b(e7.b_2.z(R.string.torrent_download_error, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.S();
                }
                return E9.o_2.a;
            case 6:
                Z.o_2 composer7 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    a3_2.b(e7.b_2.z(R.string.torrent_download_empty, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.S();
                }
                return E9.o_2.a;
            case 7:
                Z.o_2 composer8 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    // Cases 7 through 12 pass 0L where the earlier cases pass an f0_2 field, and
                    // they pass 12 rather than 4 as the final argument.
                    J0_2.b(U9.a_2.t(), "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.S();
                }
                return E9.o_2.a;
            case 8:
                Z.o_2 composer9 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    J0_2.b(H1_2.D(), "Delete selected", null, 0L, composer9, 48, 12);
                } else {
                    composer9.S();
                }
                return E9.o_2.a;
            case 9:
                Z.o_2 composer10 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    J0_2.b(z1.p(), "Clear selection", null, 0L, composer10, 48, 12);
                } else {
                    composer10.S();
                }
                return E9.o_2.a;
            case 10:
                Z.o_2 composer11 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    // Filter and sort load drawable resources through c2_2.K, as case 3 does, but
                    // they pass the fixed 0L and 12 of this group.
                    J0_2.a(c2_2.K(R.drawable.ic_filter, composer11, 6), "Filter", null, 0L, composer11, 48, 12);
                } else {
                    composer11.S();
                }
                return E9.o_2.a;
            case 11:
                Z.o_2 composer12 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    J0_2.a(c2_2.K(R.drawable.ic_sort, composer12, 6), "Sort", null, 0L, composer12, 48, 12);
                } else {
                    composer12.S();
                }
                return E9.o_2.a;
            case 12:
                Z.o_2 composer13 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    J0_2.b(p2.d_2.x(), "Refresh", null, 0L, composer13, 48, 12);
                } else {
                    composer13.S();
                }
                return E9.o_2.a;
            case 13:
                Z.o_2 composer14 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    // Pause goes back to the earlier pattern: it reads field a of f0_2 and passes
                    // 4 as the final argument.
                    J0_2.a(c2_2.K(R.drawable.ic_pause, composer14, 6), "Pause", null, ((f0_2) composer14.k(h0_2.a)).a, composer14, 48, 4);
                } else {
                    composer14.S();
                }
                return E9.o_2.a;
            // Reached by index 14 (CANCEL_ACTION_ICON) and by any other unmatched index. It
            // repeats case 2 exactly: the same icon source, label and f0_2 field w.
            default:
                Z.o_2 composer15 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    J0_2.b(z1.p(), "Cancel", null, ((f0_2) composer15.k(h0_2.a)).w, composer15, 48, 4);
                } else {
                    composer15.S();
                }
                return E9.o_2.a;
        }
    }
}

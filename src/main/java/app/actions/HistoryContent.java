/*
 * Draws several pieces of Compose content, chosen by an index. Index 0 is a clear-search button.
 * Index 1 is a Sort icon followed by W.m_2.a, driven by an expanded flag. Index 2 is Y1_2.h
 * running a FilterModeAction. Index 3 is a selection summary text. The default is four sort
 * options under a measure policy from G.q_2.a. The untyped state and value fields are cast to
 * whatever each branch expects, so each constructor must match the branch its index selects. Click
 * actions are created and kept through composer.M and composer.h0. Each composer.X call is matched
 * by composer.p(false) on the same path.
 */
package app.actions;

import W.J0_2;
import W.Y1_2;
import W.a3_2;

import Z.S0_2;
import Z.i0_2;

import callbacks.CallbackAction;

import com.google.android.gms.internal.measurement.c2_2;

import app.history.HistoryViewModel;

import java.util.Set;

public final class HistoryContent implements R9.e_2, functions.AnyFunction2 {
    /**
     * Selects the branch of e: 0 to 3 have their own cases, and every other value, such as the 4
     * set by the String constructor, runs the default branch.
     */
    public final int index;
    /**
     * First payload: a HistoryViewModel for branches 0 and 1, a Z.W_2 for 2 and 3, and the current
     * sort key String for the default.
     */
    public final Object state;
    /**
     * Second payload: an S0_2 holding the query String for branch 0, a Z.W_2 holding a Boolean for
     * 1, a Z.W_2 for 2, an S0_2 holding a Set for 3, and an R9.c_2 for the default.
     */
    public final Object value;
    public final boolean dark;

    /**
     * General constructor, used with index 0 by SelectionBar; case 2 casts value to Z.W_2, so an
     * S0_2 passed here with index 2 must also be a Z.W_2 at runtime.
     */
    public HistoryContent(Object state, S0_2 value, boolean dark, int index) {
        this.index = index;
        this.state = state;
        this.value = value;
        this.dark = dark;
    }

    /**
     * Every branch casts composerObject to Z.o_2 and returns E9.o_2.a, and draws nothing when
     * (flags & 3) == 2 and composer.C() is true.
     */
    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // The state cast runs before the skip test, so a wrong state type throws even on a
                // pass that draws nothing.
                HistoryViewModel viewModel = (HistoryViewModel) this.state;
                // A null String in value would throw at length(); an empty query draws nothing,
                // while "ab" (length 2) shows the button.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else if (((String) ((S0_2) this.value).getValue()).length() > 0) {
                    // Clear button, shown only while the query is not empty
                    composer.X(1773148636);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.M();
                    // A new ClearSelectionAction with index 0, which calls setQuery(""), is made
                    // when composer.i(viewModel) is true or composer.M() returns Z.k.a, and is
                    // then stored with composer.h0; otherwise the stored one is reused.
                    if (viewModelChanged || remembered == Z.k.a) {
                        remembered = new ClearSelectionAction(viewModel, 0);
                        composer.h0(remembered);
                    }
                    R9.a_2 onClick = (R9.a_2) remembered;
                    composer.p(false);
                    // ActionButtons index 1 supplies the button content, using the same dark flag.
                    Y1_2.e(onClick, null, false, null, h0.i_2.d(-1995953815, new ActionButtons(1, this.dark), composer),
                            composer, 196608, 30);
                }
                return E9.o_2.a;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Z.W_2 expandedState = (Z.W_2) this.value;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The icon comes from c2_2.K with a drawable id and is drawn with the
                    // description Sort in the dark-dependent s0.p_2 color.
                    x0.b_2 sortIcon = c2_2.K(2131231270, composer, 6);
                    boolean isDark = this.dark;
                    J0_2.a(sortIcon, "Sort", null, isDark ? s0.p_2.f : s0.p_2.b, composer, 48, 4);
                    // The cast unboxes the Boolean, so a null in expandedState would throw
                    // NullPointerException.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.X(1773357268);
                    Object remembered = composer.M();
                    // Only the Z.k.a check guards creation and no input is compared, so once
                    // composer.M() returns something else, the stored BooleanToggleAction is
                    // reused whatever expandedState now is.
                    if (remembered == Z.k.a) {
                        remembered = new BooleanToggleAction(expandedState, 9);
                        composer.h0(remembered);
                    }
                    R9.a_2 onDismiss = (R9.a_2) remembered;
                    composer.p(false);
                    // Dark mode converts a raw long through s0.D_2.d; light mode uses s0.p_2.f,
                    // which other branches use as the dark-mode content color.
                    long background = isDark ? s0.D_2.d(4281084974L) : s0.p_2.f;
                    M.d_2 shape = M.e_2.a(12);
                    // The background and the shape from M.e_2.a(12) go into one modifier, and
                    // SortMenuItems receives the view model, the dark flag and the same
                    // expandedState.
                    W.m_2.a(expanded, onDismiss, androidx.compose.foundation.a_2.a(l0.o_2.a, background, shape), 0L, null,
                            null, null, 0L, 0.0F, 0.0F,
                            h0.i_2.d(1762583293, new SortMenuItems((HistoryViewModel) this.state, isDark, expandedState, 0),
                                    composer),
                            composer, 48, 2040);
                }
                return E9.o_2.a;
            }
            case 2: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(1671345923);
                    // Both states are read on every pass, but they reach FilterModeAction (code 5)
                    // only when it is first created, since nothing is compared before reuse.
                    Z.W_2 firstState = (Z.W_2) this.state;
                    Z.W_2 secondState = (Z.W_2) this.value;
                    Object remembered = composer.M();
                    if (remembered == Z.k.a) {
                        remembered = new FilterModeAction(firstState, secondState, 5);
                        composer.h0(remembered);
                    }
                    R9.a_2 onClick = (R9.a_2) remembered;
                    composer.p(false);
                    // LabelContent index 0 supplies the content with this branch's dark flag.
                    Y1_2.h(onClick, null, false, null, null, null,
                            h0.i_2.d(433589482, new LabelContent(0, this.dark), composer), composer, 805306374, 510);
                }
                return E9.o_2.a;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The comparisons use ==, so a null value falls through to the final else and
                    // shows the fourth resource string instead of throwing.
                    SelectionState target = (SelectionState) ((Z.W_2) this.state).getValue();
                    String text;
                    if (target == SelectionState.ALL) {
                        composer.X(1671270724);
                        text = e7.b_2.z(2131951756, composer);
                        composer.p(false);
                    } else if (target == SelectionState.TODAY) {
                        composer.X(1671274886);
                        text = e7.b_2.z(2131951757, composer);
                        composer.p(false);
                    } else if (target == SelectionState.SELECTED) {
                        composer.X(1671279255);
                        // Example: with 3 ids selected, the text is the first string, "3" and the
                        // second string joined by single spaces.
                        text = e7.b_2.z(2131951759, composer) + " " + ((Set) ((S0_2) this.value).getValue()).size()
                                + " " + e7.b_2.z(2131952353, composer);
                        composer.p(false);
                    } else {
                        composer.X(1671284608);
                        text = e7.b_2.z(2131951767, composer);
                        composer.p(false);
                    }
                    // The color here is built from a raw long with s0.D_2.d, using the same pair
                    // of constants that ActionButtons uses for indices 0 and 1.
                    a3_2.b(text, null, s0.D_2.d(this.dark ? 4287532691L : 4285231744L), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                return E9.o_2.a;
            }
            default: {
                Z.o_2 composer = (Z.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // sortKey is tested against four fixed strings, and onSelect is wrapped in a
                    // CallbackAction for each option, with codes 11 to 14 in the order the options
                    // are emitted.
                    String sortKey = (String) this.state;
                    R9.c_2 onSelect = (R9.c_2) this.value;
                    G.s_2 measurePolicy = G.q_2.a(G.i_2.c, l0.c_2.R, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    l0.r_2 modifier = l0.a_2.c(composer, l0.o_2.a);
                    K0.A_2 factory = K0.i_2.b;
                    // Opens a node: composer.l(factory) runs when composer.O is true and
                    // composer.k0() otherwise, then the Z.b_2.w writes follow. Everything the four
                    // options emit lies between this and the closing composer.p(true).
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    Z.b_2.w(K0.i_2.e, composer, measurePolicy);
                    Z.b_2.w(K0.i_2.d, composer, localMap);
                    K0.h setCompositeKeyHash = K0.i_2.f;
                    // The key hash is written through u0.d_2.u only when composer.O is true or
                    // S9.k.a reports a mismatch between composer.M() and compositeKeyHash.
                    if (composer.O || !S9.k.a(composer.M(), compositeKeyHash)) {
                        u0.d_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.b_2.w(K0.i_2.c, composer, modifier);

                    String startTimeLabel = e7.b_2.z(2131951866, composer);
                    // Each option repeats four steps: fetch its label, test sortKey against its
                    // literal with S9.k.a, remember a CallbackAction rebuilt when
                    // composer.g(onSelect) is true, and call com.bumptech.glide.c_2.i with the
                    // label, the flag, dark and the action.
                    boolean startTimeSelected = S9.k.a(sortKey, "start_time");
                    composer.X(-1531216106);
                    boolean startTimeChanged = composer.g(onSelect);
                    Object startTimeRemembered = composer.M();
                    // Z.k.a is read once into empty and reused for all four creation checks.
                    Z.S empty = Z.k.a;
                    if (startTimeChanged || startTimeRemembered == empty) {
                        startTimeRemembered = new CallbackAction(onSelect, 11);
                        composer.h0(startTimeRemembered);
                    }
                    R9.a_2 onStartTime = (R9.a_2) startTimeRemembered;
                    composer.p(false);
                    boolean isDark = this.dark;
                    com.bumptech.glide.c_2.i(startTimeLabel, startTimeSelected, isDark, onStartTime, composer, 0);

                    String fileNameLabel = e7.b_2.z(2131952227, composer);
                    boolean fileNameSelected = S9.k.a(sortKey, "file_name");
                    composer.X(-1531205451);
                    boolean fileNameChanged = composer.g(onSelect);
                    Object fileNameRemembered = composer.M();
                    if (fileNameChanged || fileNameRemembered == empty) {
                        fileNameRemembered = new CallbackAction(onSelect, 12);
                        composer.h0(fileNameRemembered);
                    }
                    R9.a_2 onFileName = (R9.a_2) fileNameRemembered;
                    composer.p(false);
                    com.bumptech.glide.c_2.i(fileNameLabel, fileNameSelected, isDark, onFileName, composer, 0);

                    String fileSizeLabel = e7.b_2.z(2131952371, composer);
                    boolean fileSizeSelected = S9.k.a(sortKey, "file_size");
                    composer.X(-1531194827);
                    boolean fileSizeChanged = composer.g(onSelect);
                    Object fileSizeRemembered = composer.M();
                    if (fileSizeChanged || fileSizeRemembered == empty) {
                        fileSizeRemembered = new CallbackAction(onSelect, 13);
                        composer.h0(fileSizeRemembered);
                    }
                    R9.a_2 onFileSize = (R9.a_2) fileSizeRemembered;
                    composer.p(false);
                    com.bumptech.glide.c_2.i(fileSizeLabel, fileSizeSelected, isDark, onFileSize, composer, 0);

                    String downloadedSizeLabel = e7.b_2.z(2131952297, composer);
                    boolean downloadedSizeSelected = S9.k.a(sortKey, "downloaded_size");
                    composer.X(-1531183877);
                    boolean downloadedSizeChanged = composer.g(onSelect);
                    Object downloadedSizeRemembered = composer.M();
                    if (downloadedSizeChanged || downloadedSizeRemembered == empty) {
                        downloadedSizeRemembered = new CallbackAction(onSelect, 14);
                        composer.h0(downloadedSizeRemembered);
                    }
                    R9.a_2 onDownloadedSize = (R9.a_2) downloadedSizeRemembered;
                    composer.p(false);
                    com.bumptech.glide.c_2.i(downloadedSizeLabel, downloadedSizeSelected, isDark, onDownloadedSize,
                            composer, 0);
                    composer.p(true);
                }
                return E9.o_2.a;
            }
        }
    }

    /**
     * Builds the default branch (index 4) from the current sort key and the callback that
     * CallbackAction codes 11 to 14 wrap.
     */
    public HistoryContent(String state, boolean dark, R9.c_2 value) {
        this.index = 4;
        this.state = state;
        this.dark = dark;
        this.value = value;
    }

    /**
     * Builds branch 1; value is the Z.W_2 whose Boolean feeds W.m_2.a and the BooleanToggleAction.
     */
    public HistoryContent(boolean dark, Z.W_2 value, HistoryViewModel state) {
        this.index = 1;
        this.dark = dark;
        this.value = value;
        this.state = state;
    }

    /**
     * Builds branch 3; state must hold a SelectionState, and value a Set whose size is shown for
     * SELECTED.
     */
    public HistoryContent(boolean dark, Z.W_2 state, S0_2 value) {
        this.index = 3;
        this.dark = dark;
        this.state = state;
        this.value = value;
    }
}

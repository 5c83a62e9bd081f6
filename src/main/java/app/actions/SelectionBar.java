/*
 * Draws one of three contents chosen on each pass. When the loading state holds true, it draws a
 * text field bound to the query. Otherwise it draws a title counting the selected ids, or a fixed
 * resource title when none are selected. ActionButtons index 0 and HistoryContent index 0 are
 * placed into the text field, so the same dark flag, view model and query state reach them.
 */
package app.actions;

import W.A1_2;
import W.J1_2;
import W.W2_2;
import W.a3_2;
import W.h3_2;
import W.i3_2;

import Z.S0_2;

import androidx.compose.foundation.layout.FillElement;

import app.history.HistoryViewModel;

import java.util.Set;

public final class SelectionBar implements R9.e_2, functions.AnyFunction2 {
    public final HistoryViewModel viewModel;
    /**
     * Its Boolean picks the text-field branch; the constructor takes it through the parameter
     * named text.
     */
    public final Z.W_2 loading;
    /**
     * Holds the query String shown in the field and also handed to HistoryContent, so the clear
     * button reads the same value.
     */
    public final S0_2 selectionText;
    /**
     * Holds the Set of selected ids whose size forms the title; the constructor takes it through
     * the parameter named showClearButton.
     */
    public final S0_2 selectionText2;
    public final boolean dark;
    /**
     * Passed twice into A1_2.c as two of the field color arguments.
     */
    public final long containerColor;

    public SelectionBar(boolean dark, long containerColor, HistoryViewModel viewModel, Z.W_2 text, S0_2 selectionText,
            S0_2 showClearButton) {
        this.dark = dark;
        this.containerColor = containerColor;
        this.viewModel = viewModel;
        this.loading = text;
        this.selectionText = selectionText;
        this.selectionText2 = showClearButton;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        Z.o_2 composer = (Z.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Unboxing throws NullPointerException if the state holds null.
            boolean searching = (Boolean) loading.getValue();
            boolean isDark = this.dark;
            if (searching) {
                composer.X(-1374430735);
                S0_2 queryState = selectionText;
                String query = (String) queryState.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                M.d_2 shape = M.e_2.a(12);
                A1_2 defaults = A1_2.a;
                long neutralColor = s0.p_2.i;
                long textColor = isDark ? s0.p_2.f : s0.p_2.b;
                // textColor and accentColor come from the same ternary, so they are always equal.
                long accentColor = isDark ? s0.p_2.f : s0.p_2.b;
                long background = this.containerColor;
                W2_2 colors = A1_2.c(textColor, accentColor, background, background, neutralColor, neutralColor, 0L,
                        composer, 2147477452);
                composer.X(371307965);
                HistoryViewModel model = viewModel;
                boolean modelChanged = composer.i(model);
                Object remembered = composer.M();
                // F9.a_2 with code 5 wraps the view model as the value-change handler; it is
                // rebuilt when composer.i(model) is true or composer.M() returns Z.k.a.
                if (modelChanged || remembered == Z.k.a) {
                    remembered = new F9.a_2(5, model);
                    composer.h0(remembered);
                }
                R9.c_2 onValueChange = (R9.c_2) remembered;
                composer.p(false);
                J1_2.b(query, onValueChange, fillElement, false, false, null,
                        h0.i_2.d(-1922776797, new ActionButtons(0, isDark), composer), null,
                        h0.i_2.d(666060897, new HistoryContent(model, queryState, isDark, 0), composer), null, null,
                        null, true, 0, 0, shape, colors, composer, 817889664, 12582912, 1965432);
                composer.p(false);
            } else {
                S0_2 selectedIds = selectionText2;
                // With three selected ids, the text is "3 " followed by the resource string; an
                // empty set shows the other resource string instead, in the same style.
                if (!((Set) selectedIds.getValue()).isEmpty()) {
                    composer.X(-1372452160);
                    String text = ((Set) selectedIds.getValue()).size() + " " + e7.b_2.z(2131952352, composer);
                    // Both title branches start from field f of the h3_2 read through
                    // composer.k(i3_2.a) and pass size D(20) and weight Z0.t_2.L to V0.L_2.a.
                    V0.L_2 baseStyle = ((h3_2) composer.k(i3_2.a)).f;
                    Z0.t_2 weight = Z0.t_2.L;
                    V0.L_2 style = V0.L_2.a(baseStyle, 0L, com.bumptech.glide.c_2.D(20), weight, null, 0L, 0L, null,
                            null, 16777209);
                    a3_2.b(text, null, isDark ? s0.p_2.f : s0.p_2.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.X(-1371965708);
                    String text = e7.b_2.z(2131951801, composer);
                    V0.L_2 baseStyle = ((h3_2) composer.k(i3_2.a)).f;
                    Z0.t_2 weight = Z0.t_2.L;
                    V0.L_2 style = V0.L_2.a(baseStyle, 0L, com.bumptech.glide.c_2.D(20), weight, null, 0L, 0L, null,
                            null, 16777209);
                    a3_2.b(text, null, isDark ? s0.p_2.f : s0.p_2.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    composer.p(false);
                }
            }
        }
        return E9.o_2.a;
    }
}

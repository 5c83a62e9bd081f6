/*
 * Runs one of two composable bodies through a single callable, chosen by $tag: the first
 * constructor sets tag 0 and the second sets tag 1. Under tag 0 it builds a
 * BlockedSitesDialogAction from the view model, sort state, dismiss callback and expanded state,
 * reusing a remembered instance when nothing changed. It passes that action, with ActionButtons
 * content, to Y1_2.e. Under tag 1 it draws a "More options" icon and then a menu through W.m_2.a,
 * opened by expandedState and filled by a ContentRenderer.
 */
package app.actions;

import W.J0_2;
import W.Y1_2;

import Z.S0_2;
import app.history.HistoryViewModel;

public final class FilterMenuContent implements R9.e_2, functions.AnyFunction2 {
   // Selects which of the two bodies e() runs.
   public final int $tag;
   public final boolean dark;
   public final Z.W_2 expandedState;
   public final HistoryViewModel viewModel;
   public final S0_2 sortState;
   /**
    * Holds an R9.a_2 under tag 0 and a Z.W_2 under tag 1, and each body casts it back to that
    * type. A tag that does not match the constructor used would throw ClassCastException.
    */
   public final Object onDismiss;

   public FilterMenuContent(HistoryViewModel viewModel, S0_2 sortState, R9.a_2 onDismiss, Z.W_2 expandedState, boolean dark) {
      this.$tag = 0;
      this.viewModel = viewModel;
      this.sortState = sortState;
      this.onDismiss = onDismiss;
      this.expandedState = expandedState;
      this.dark = dark;
   }

   public FilterMenuContent(HistoryViewModel viewModel, Z.W_2 expandedState, Z.W_2 sortState, Z.W_2 onDismiss, boolean dark) {
      this.$tag = 1;
      this.dark = dark;
      this.expandedState = expandedState;
      this.viewModel = viewModel;
      this.sortState = sortState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      switch(this.$tag) {
      case 0:
         Z.o_2 composer = (Z.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         R9.a_2 dismiss = (R9.a_2)this.onDismiss;
         // Work is skipped only when the low two bits of changed equal 2 and composer.C() is true;
         // for example changed = 6 gives 6 & 3 = 2.
         if ((changed & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            composer.X(371403773);
            boolean invalid = composer.i(this.viewModel);
            HistoryViewModel model = this.viewModel;
            invalid |= composer.g(this.sortState);
            S0_2 sort = this.sortState;
            invalid |= composer.g(dismiss);
            Object remembered = composer.M();
            R9.a_2 onClick;
            // The object from composer.M() is reused only if none of the three checks on
            // viewModel, sortState and dismiss reported true and it is not Z.k.a. Otherwise a
            // fresh action is built and stored with h0.
            if (!invalid && remembered != Z.k.a) {
               onClick = (R9.a_2)remembered;
            } else {
               onClick = new BlockedSitesDialogAction(model, dismiss, this.expandedState, sort, 2);
               composer.h0(onClick);
            }

            composer.p(false);
            l0.r_2 modifier = C0.c_2.e(androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 44), M.e_2.a);
            Y1_2.e(onClick, modifier, false, null, h0.i_2.d(-1550574482, new ActionButtons(2, this.dark), composer), composer, 196608, 28);
         }

         return E9.o_2.a;
      default:
         Z.o_2 menuComposer = (Z.o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && menuComposer.C()) {
            menuComposer.S();
         } else {
            y0.f_2 icon = g6.a_2.w();
            J0_2.b(icon, "More options", null, this.dark ? s0.p_2.f : s0.p_2.b, menuComposer, 48, 4);
            Z.W_2 expanded = this.expandedState;
            // Unboxing means a null value in expandedState would throw NullPointerException here.
            boolean isExpanded = (Boolean)this.expandedState.getValue();
            menuComposer.X(1773520758);
            Object rememberedDismiss = menuComposer.M();
            // Unlike tag 0, no input checks are made, so a new BooleanToggleAction is created only
            // when composer.M() returns Z.k.a.
            if (rememberedDismiss == Z.k.a) {
               BooleanToggleAction toggle = new BooleanToggleAction(expanded, 8);
               rememberedDismiss = toggle;
               menuComposer.h0(toggle);
            }

            menuComposer.p(false);
            R9.a_2 dismissAction = (R9.a_2)rememberedDismiss;
            long background;
            // In dark mode the background is built from a fixed value through s0.D_2.d. In light
            // mode it is s0.p_2.f, the same constant the icon uses as its tint in dark mode.
            if (this.dark) {
               background = s0.D_2.d(4281084974L);
            } else {
               background = s0.p_2.f;
            }

            boolean isDark = this.dark;
            M.d_2 shape = M.e_2.a(12);
            l0.r_2 menuModifier = androidx.compose.foundation.a_2.a(l0.o_2.a, background, shape);
            HistoryViewModel historyModel = this.viewModel;
            // Under tag 1 these fields were given Z.W_2 values, so the casts match what the second
            // constructor stored.
            Z.W_2 sortOrderState = (Z.W_2)this.sortState;
            Z.W_2 dismissState = (Z.W_2)this.onDismiss;
            W.m_2.a(isExpanded, dismissAction, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, h0.i_2.d(1335313564, new ContentRenderer(historyModel, expanded, sortOrderState, dismissState, isDark), menuComposer), menuComposer, 48, 2040);
         }

         return E9.o_2.a;
      }
   }
}

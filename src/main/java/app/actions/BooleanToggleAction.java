/*
 * Runs one of many single-state updates on one Z.W_2, picked by the variant number: inverting a
 * Boolean, writing true, false or null directly, or passing true or false to helper calls on z1,
 * H1_2 or BlockedSitesActivity. Each variant touches only the state given to the constructor and
 * returns E9.o_2.a.
 */
package app.actions;

import app.ui.ScreenComposables;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.z1;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

/**
 * Several variants do exactly the same thing, for example 18, 19, 22, 26 and 27 all write TRUE, so
 * the number alone fixes the behavior.
 */
public final class BooleanToggleAction implements R9.a_2, functions.AnyFunction0 {
    /**
     * Values 0 to 28 have their own case; 29 and above, and negatives, invert the state like
     * variant 0.
     */
    public final int variant;
    public final Z.W_2 state;

    public BooleanToggleAction(Z.W_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Unboxing needs a non-null Boolean; if the state holds null, as variants 20 and
                // 25 leave it, this throws NullPointerException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return E9.o_2.a;
            }
            case 1: {
                // Variants 1 and 3 make the same z1.d call with opposite values, as 2 and 4 do
                // with z1.f.
                z1.d(this.state, true);
                return E9.o_2.a;
            }
            case 2: {
                z1.f(this.state, true);
                return E9.o_2.a;
            }
            case 3: {
                z1.d(this.state, false);
                return E9.o_2.a;
            }
            case 4: {
                z1.f(this.state, false);
                return E9.o_2.a;
            }
            case 5: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return E9.o_2.a;
            }
            case 6: {
                // H1_2.n pairs variants 6 and 9, and H1_2.p pairs 7 and 8, each with true in one
                // and false in the other.
                H1_2.n(this.state, true);
                return E9.o_2.a;
            }
            case 7: {
                H1_2.p(this.state, true);
                return E9.o_2.a;
            }
            case 8: {
                H1_2.p(this.state, false);
                return E9.o_2.a;
            }
            case 9: {
                H1_2.n(this.state, false);
                return E9.o_2.a;
            }
            case 10: {
                // read for its class-initialization side effect
                Z0.l_2 unused = ScreenComposables.cachedValue;
                this.state.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 11: {
                Z0.l_2 unused = ScreenComposables.cachedValue;
                this.state.setValue(Boolean.FALSE);
                return E9.o_2.a;
            }
            case 12: {
                int unused = BlockedSitesActivity.initFlag;
                this.state.setValue(!(Boolean) this.state.getValue());
                return E9.o_2.a;
            }
            case 13: {
                // Variants 13 and 14 route through BlockedSitesActivity.setFlag instead of writing
                // the state directly.
                BlockedSitesActivity.setFlag(this.state, true);
                return E9.o_2.a;
            }
            case 14: {
                BlockedSitesActivity.setFlag(this.state, false);
                return E9.o_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return E9.o_2.a;
            }
            case 16: {
                // Variants 16 and 23 are identical; 21 is their true counterpart.
                H1_2.h(this.state, false);
                return E9.o_2.a;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return E9.o_2.a;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 20: {
                // Unlike the rest, variants 20 and 25 store null, so this state must accept a null
                // value.
                this.state.setValue(null);
                return E9.o_2.a;
            }
            case 21: {
                H1_2.h(this.state, true);
                return E9.o_2.a;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 23: {
                H1_2.h(this.state, false);
                return E9.o_2.a;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return E9.o_2.a;
            }
            case 25: {
                this.state.setValue(null);
                return E9.o_2.a;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return E9.o_2.a;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return E9.o_2.a;
            }
            default: {
                // Example: variant 40 on a state holding true leaves it false.
                this.state.setValue(!(Boolean) this.state.getValue());
                return E9.o_2.a;
            }
        }
    }
}

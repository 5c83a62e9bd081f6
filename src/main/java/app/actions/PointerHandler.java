/*
 * Implements a pointer-input handler whose two untyped fields are cast according to variant.
 * Variants 0 and 1 wrap first in an ActionCallback and pass it to u1_2.d, together with an F9.a_2
 * built around the ItemAction in second, tagged 2 or 4. Variant 2 runs an N.G_2 block over a g0_2
 * state and an R.V_2 handler through ca.y_2.g. Any other variant reads the view configuration from
 * the pointer scope and runs R.u_2 with a Y3.j_2 source via N0_2.b.
 */
package app.actions;

import D.N0_2;
import D.u1_2;

import L0.a1_2;

import N.g0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Callers must give first and second the types the chosen branch expects, because each branch
     * casts them without a check.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public PointerHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(E0.w_2 scope, I9.d_2 continuation) {
        switch (variant) {
            case 0:
                {
                    R9.a_2 action = (R9.a_2) first;
                    ActionCallback callback = new ActionCallback(action, 0);
                    ItemAction itemAction = (ItemAction) second;
                    Object result = u1_2.d(scope, callback, null, new F9.a_2(2, itemAction), continuation, 5);
                    // Returning COROUTINE_SUSPENDED as-is passes the suspension on to the caller.
                    // A call that completes has its result replaced by E9.o_2.a; every branch
                    // follows this pattern.
                    return result != J9.a_2.COROUTINE_SUSPENDED ? E9.o_2.a : result;
                }
            case 1:
                {
                    R9.a_2 action = (R9.a_2) first;
                    ActionCallback callback = new ActionCallback(action, 1);
                    ItemAction itemAction = (ItemAction) second;
                    Object result = u1_2.d(scope, callback, null, new F9.a_2(4, itemAction), continuation, 5);
                    return result != J9.a_2.COROUTINE_SUSPENDED ? E9.o_2.a : result;
                }
            case 2:
                {
                    g0_2 state = (g0_2) first;
                    R.V_2 handler = (R.V_2) second;
                    Object result = ca.y_2.g(new N.G_2(scope, state, handler, null), continuation);
                    return result != J9.a_2.COROUTINE_SUSPENDED ? E9.o_2.a : result;
                }
            default:
                {
                    // This branch needs the scope to be an E0.L_2, so that K0.f_2.v can supply the
                    // view configuration; any other scope type throws ClassCastException.
                    E0.L_2 pointerScope = (E0.L_2) scope;
                    a1_2 viewConfiguration = K0.f_2.v(pointerScope).f0;
                    A1.d_2 wrappedConfiguration = new A1.d_2(viewConfiguration);
                    Y3.j_2 source = (Y3.j_2) first;
                    g0_2 state = (g0_2) second;
                    Object result = N0_2.b(scope, new R.u_2(source, wrappedConfiguration, state, null), continuation);
                    return result != J9.a_2.COROUTINE_SUSPENDED ? E9.o_2.a : result;
                }
        }
    }
}

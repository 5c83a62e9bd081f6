/*
 * Adapts a no-argument action into a one-argument callback: invoke ignores its event and runs the
 * wrapped action once. PointerHandler builds these with variants 0 and 1. The variant is stored,
 * but every branch of the switch makes the same single call.
 */
package app.actions;

public final class ActionCallback implements R9.c_2, functions.AnyFunction1 {
    public final int variant;
    public final R9.a_2 action;

    public ActionCallback(R9.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event) {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            case 1:
                {
                    action.invoke();
                    break;
                }
            case 2:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }
        // The return value is the same E9.o_2.a object whatever the variant or event.
        return E9.o_2.a;
    }
}

/*
 * Continuation object for AppTaskHolder.refreshState. When resumed, it stores the incoming result,
 * sets the sign bit of label and calls refreshState again, passing null and itself.
 */
package app.ui;

import app.data.AppTaskHolder;

public final class ResumableFlowCall extends K9.c_2 {
    public AppTaskHolder savedHolder;
    public Object result;
    public int label;
    public final AppTaskHolder holder;

    public ResumableFlowCall(AppTaskHolder appTaskHolder, K9.c_2 continuation) {
        super(continuation);
        this.holder = appTaskHolder;
    }

    @Override
    public final Object i(Object obj) {
        // result is stored before re-entry, so it is in place when refreshState runs again with
        // this object.
        this.result = obj;
        // Flag the resumed state before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.holder.refreshState(null, this);
    }
}

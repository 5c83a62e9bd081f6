/*
 * Continuation for repository.processItems: invokeSuspend stores the resumed value in result, sets
 * the top bit 0x80000000 of stateFlags, and calls processItems(null, this) again.
 */
package app.ui;

import app.data.AppTaskHolder;

public final class UpdateContinuation extends K9.c_2 {
    public AppTaskHolder source;
    public Object result;
    public int stateFlags;
    public final AppTaskHolder repository;

    public UpdateContinuation(AppTaskHolder repository, K9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        stateFlags |= 0x80000000;
        return repository.processItems(null, this);
    }
}

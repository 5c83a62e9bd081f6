/*
 * Contract for running a block at a given priority with a continuation, plus flag queries and a
 * float scaling step.
 */
package app.sync;

public interface SessionRunner {
    Object runInScope(B.r0_2 priority, R9.e_2 block, K9.c_2 continuation);

    boolean isActive();

    boolean isEnabled();

    boolean isVisible();

    float scaleValue(float value);
}

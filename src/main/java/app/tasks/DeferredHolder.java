package app.tasks;

/**
 * A holder the compiler merged from several lambdas: kind 6 carries the browse tab for the
 * most-visited row (its clicks load in that tab); the other kinds belong to merged library code
 * (the scanner view, a playlist tracker) and read the same target under their own names.
 */
public class DeferredHolder {
    public final int kind;
    public final Object fragment;
    public final Object payload;
    public final Object value;
    public final Object G;

    public DeferredHolder(int kind, Object target) {
        this.kind = kind;
        this.fragment = target;
        this.payload = target;
        this.value = target;
        this.G = target;
    }

    // Runs the held work, when the target is a task.
    public void runPending() {
        if (payload instanceof Runnable) {
            ((Runnable) payload).run();
        }
    }
}

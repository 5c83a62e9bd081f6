package app.tasks;

/**
 * The short name the code builds app.tasks.DeferredHolder under.
 */
public class F_2 extends DeferredHolder {
    public F_2(int kind, Object target) {
        super(kind, target);
    }
}

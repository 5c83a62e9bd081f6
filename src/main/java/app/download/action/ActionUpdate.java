package app.download.action;

import java.util.List;

/** Recomposes ScreenComposables.DomainList with the same domains (kinds 1 and 2: its two branches). */
public final class ActionUpdate implements R9.e_2, functions.AnyFunction2 {
    public final int changed;
    public final int kind;
    public final List domains;

    public ActionUpdate(int changed, int kind, List domains) {
        this.changed = changed;
        this.kind = kind;
        this.domains = domains;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        app.ui.ScreenComposables.DomainList(domains, (Z.o_2) composer, Z.b_2.z(changed | 1));
        return E9.o_2.a;
    }
}

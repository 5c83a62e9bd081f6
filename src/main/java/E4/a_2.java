package E4;

/** The history list's orders (kinds 15-20), done by comparators.OrderComparator. */
public final class a_2 extends comparators.OrderComparator {
    public a_2(int kind) {
        super(kind);
    }
}

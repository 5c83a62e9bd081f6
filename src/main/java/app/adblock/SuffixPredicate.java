/*
 * A Predicate whose test is true when the stored suffix string ends with the tested String.
 * Non-String arguments throw ClassCastException.
 */
package app.adblock;

import java.util.function.Predicate;

public final class SuffixPredicate implements Predicate {
    public final String suffix;

    public SuffixPredicate(String s) {
        suffix = s;
    }

    @Override
    public final boolean test(Object o) {
        return suffix.endsWith((String) o);
    }
}

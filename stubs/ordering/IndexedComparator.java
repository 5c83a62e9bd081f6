// Stand-in for an R8-merged Comparator (renamed ordering.IndexedComparator, kind-switched): kind 21 is Firestore's
// RollingSequenceNumberBuffer order, largest Long first.
package ordering;

import java.util.Comparator;

public class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Long) b).compareTo((Long) a);
    }
}

// Stand-in for a library class renamed refs.WeakRefIterator (ArraySet iterator over AppCompat's weak delegate refs; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package refs;

import java.util.Collection;
import java.util.Iterator;

public class WeakRefIterator {
    private final Iterator it;

    public WeakRefIterator(Collection items) {
        it = items.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}

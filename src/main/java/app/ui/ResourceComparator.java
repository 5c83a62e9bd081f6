/*
 * Compares two ResourceItem values by one field chosen by sortKey: 0 compares titles, 1 urls and 2
 * statuses. Keys 3, 4 and any other value compare title, url and status with a and b swapped.
 * Every comparison goes through g6.a_2.l.
 */
package app.ui;

import java.util.Comparator;

public final class ResourceComparator implements Comparator {
    public final int sortKey;

    public ResourceComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (sortKey) {
            case 0: {
                String titleA = ((ResourceItem) a).title;
                String titleB = ((ResourceItem) b).title;
                return g6.a_2.l(titleA, titleB);
            }
            case 1: {
                String urlA = ((ResourceItem) a).url;
                String urlB = ((ResourceItem) b).url;
                return g6.a_2.l(urlA, urlB);
            }
            case 2: {
                return g6.a_2.l(((ResourceItem) a).status, ((ResourceItem) b).status);
            }
            case 3: {
                // Swapping the operands gives the reverse of case 0 without negating a result.
                String titleA = ((ResourceItem) b).title;
                String titleB = ((ResourceItem) a).title;
                return g6.a_2.l(titleA, titleB);
            }
            case 4: {
                String urlA = ((ResourceItem) b).url;
                String urlB = ((ResourceItem) a).url;
                return g6.a_2.l(urlA, urlB);
            }
            default: {
                return g6.a_2.l(((ResourceItem) b).status, ((ResourceItem) a).status);
            }
        }
    }
}

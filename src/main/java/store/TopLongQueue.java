/*
 * Keeps at most capacity Long values in a PriorityQueue ordered by LONG_COMPARATOR; once the queue
 * is full, a new value replaces the head only when it is smaller than the head.
 */
package store;

import ordering.IndexedComparator;

import java.util.PriorityQueue;

public final class TopLongQueue
{
    public static final IndexedComparator LONG_COMPARATOR = new IndexedComparator(21);

    public final int capacity;
    public final PriorityQueue heap;

    public TopLongQueue(int n)
    {
        capacity = n;
        // PriorityQueue rejects an initial capacity below 1, so n must be at least 1.
        heap = new PriorityQueue(n, LONG_COMPARATOR);
    }

    public final void offer(Long value)
    {
        PriorityQueue queue = heap;
        if(queue.size() < capacity)
        {
            queue.add(value);
        }
        else
        {
            Long head = (Long)queue.peek();
            if(value < head)
            {
                queue.poll();
                queue.add(value);
            }
        }
    }
}

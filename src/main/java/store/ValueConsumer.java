/*
 * Feeds each accepted item into a TopLongQueue as a Long.
 */
package store;

import function.Consumer;

public final class ValueConsumer implements Consumer
{
    public final TopLongQueue consumer;
    public final int eventType;

    public ValueConsumer(TopLongQueue topLongQueueContainer, int eventType)
    {
        this.eventType = eventType;
        this.consumer = topLongQueueContainer;
    }

    @Override
    public final void accept(Object item)
    {
        // Event type 0 takes the sequence number of a BrowserWebChromeClient; any other type
        // expects the item to already be a Long.
        Long value = switch(eventType)
        {
        case 0 -> ((BrowserWebChromeClient)item).sequenceNumber;
        default -> (Long)item;
        };
        consumer.offer(value);
    }
}

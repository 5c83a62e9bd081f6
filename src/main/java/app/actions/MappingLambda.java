/*
 * Single-argument function whose variant picks a small mapping: the id of a history, bookmark,
 * blocked-site or resource item, a random int, a dispatcher filter, hex formatting of a byte, or a
 * pass-through or constant result.
 */
package app.actions;

import java.util.Arrays;

import app.history.BlockedSiteItem;
import app.history.HistoryEntry;
import app.history.HistoryItem;
import app.ui.ResourceItem;

import base.UnitValue;

import coroutines.ContextElement;
import coroutines.core.Dispatcher;

import functions.Callback1;

import intrinsics.Checks;

import random.RandomSource;

public final class MappingLambda implements Callback1, functions.AnyFunction1 {
    /**
     * Fixed at construction. Values 0 to 9 select a case, and any other value falls to the
     * default, which returns the Integer unchanged.
     */
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = variant;
        Object done = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Variants 0, 1, 4 and 7 each cast, null-check and return the item's id.
                    // SectionListContent uses variant 0 for each group's items.
                    HistoryEntry historyItem = (HistoryEntry) arg;
                    Checks.checkParameterNotNull("it", historyItem);
                    return historyItem.id;
                }
            case 1:
                {
                    HistoryItem entry = (HistoryItem) arg;
                    Checks.checkParameterNotNull("it", entry);
                    return entry.id;
                }
            case 2:
                {
                    // Adding 65536 cannot wrap: the largest draw, 2147418111, plus 65536 is
                    // exactly 2147483647.
                    Checks.checkParameterNotNull("it", arg);
                    RandomSource.COMPANION.getClass();
                    // random value from 65536 up to Integer.MAX_VALUE
                    return RandomSource.DEFAULT.random().nextInt(2147418112) + 65536;
                }
            case 3:
                {
                    ContextElement element = (ContextElement) arg;
                    // Returns the element only if it is a Dispatcher and null otherwise, so a
                    // caller can pick a dispatcher out of context elements.
                    return element instanceof Dispatcher ? (Dispatcher) element : null;
                }
            case 4:
                {
                    BlockedSiteItem blockedSiteItem = (BlockedSiteItem) arg;
                    Checks.checkParameterNotNull("it", blockedSiteItem);
                    return blockedSiteItem.id;
                }
            case 5:
                {
                    ((Integer) arg).getClass();
                    // Returns "?" for every integer; the getClass call above throws
                    // NullPointerException on null.
                    return "?";
                }
            case 6:
                {
                    ((Float) arg).getClass();
                    return done;
                }
            case 7:
                {
                    ResourceItem resourceItem = (ResourceItem) arg;
                    Checks.checkParameterNotNull("it", resourceItem);
                    return resourceItem.id;
                }
            case 8:
                Checks.checkParameterNotNull("it", (String) arg);
                return done;
            case 9:
                {
                    Byte value = (Byte) arg;
                    value.getClass();
                    // Formats the byte as two uppercase hex digits, for example 10 gives "0A". A
                    // negative byte is taken unsigned, so -1 gives "FF".
                    return String.format("%02X", Arrays.copyOf(new Object[]{value}, 1));
                }
            default:
                {
                    Integer integer = (Integer) arg;
                    integer.intValue();
                    // The intValue call throws on null; otherwise the same Integer is returned.
                    return integer;
                }
        }
    }
}

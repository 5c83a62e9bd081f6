/*
 * Turns a comma-separated server listing into VpnServer objects and chooses how servers are
 * fetched by type. parseServers collects the body's lines, drops the first two and skips blank
 * lines and lines starting with '*'. Each line with 15 or more fields maps to a server, which is
 * kept only when its ping is below 800 and its IP is non-empty. fetchServers runs through
 * withContext on the IO scheduler, using ConnectCoroutine for type 0 and FetchCoroutine for any
 * other type.
 */
package app.vpn;

import android.util.Log;

import checks.Intrinsics;

import collections.ArraysExt;
import collections.EmptyList;
import collections.Iterables;
import collections.ListsExt;

import coroutines.SelectionState;
import coroutines.exceptionHandler;

import ranges.IntProgression;
import ranges.IntRange;

import scheduling.IoScheduler;
import scheduling.SchedulerDispatcher;

import sequences.RangesSequence;
import sequences.SequenceIterable;

import text.DelimiterMatcher;
import text.LineIterator;
import text.RangeIterator;
import text.StringParsing;
import text.StringSearch;

import util.RequestFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.UUID;

public final class VpnGateParser {

    /**
     * Selects the coroutine in fetchServers: 0 goes to ConnectCoroutine, and every other value
     * goes to FetchCoroutine.
     */
    public final int type;

    public VpnGateParser(int type) {
        this.type = type;
    }

    /**
     * Returns a new list on each call. The list is empty when the body has fewer than three lines
     * or when no line qualifies.
     */
    public static final ArrayList parseServers(VpnGateParser parser, String body) {
        ArrayList servers = new ArrayList<>();
        LineIterator lines = new LineIterator(body);
        boolean hasNext = lines.hasNext();
        List entries = EmptyList.INSTANCE;
        List allLines;
        // Lines are gathered into an empty list, a single-element list or an array list, depending
        // on how many the iterator yields.
        if (!hasNext) {
            allLines = entries;
        } else {
            Object firstLine = lines.next();
            if (!lines.hasNext()) {
                allLines = RequestFactory.listOf(firstLine);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(firstLine);
                while (lines.hasNext()) {
                    collected.add(lines.next());
                }
                allLines = collected;
            }
        }
        // The first two lines are not server entries.
        int entryCount = allLines.size() - 2;
        // When entryCount is 0 or below, entries stays the empty list and no servers are returned.
        // For example, a two-line body gives 2 - 2 = 0.
        if (entryCount > 0) {
            if (entryCount == 1) {
                entries = RequestFactory.listOf(ListsExt.last(allLines));
            } else {
                ArrayList entryLines = new ArrayList<>(entryCount);
                entries = entryLines;
                // Random-access lists are copied by index from 2, and other lists are walked with
                // an iterator that starts at 2.
                if (allLines instanceof RandomAccess) {
                    int size = allLines.size();
                    for (int index = 2; index < size; index++) {
                        entryLines.add(allLines.get(index));
                    }
                } else {
                    Iterator iterator = allLines.listIterator(2);
                    while (iterator.hasNext()) {
                        entryLines.add(iterator.next());
                    }
                }
            }
        }
        for (String line : (List<String>) entries) {
            if (StringSearch.trim(line).toString().length() == 0 || StringParsing.startsWith(line, "*", false)) {
                continue;
            }
            String[] delimiters = {","};
            String delimiter = delimiters[0];
            List fields;
            if (delimiter.length() == 0) {
                List delimiterList = ArraysExt.asList(delimiters);
                RangesSequence ranges = new RangesSequence(line, new DelimiterMatcher(delimiterList));
                SequenceIterable rangeIterable = new SequenceIterable(ranges);
                ArrayList parts = new ArrayList<>(Iterables.sizeOrDefault(rangeIterable));
                fields = parts;
                Iterator iterator = rangeIterable.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IntProgression range = (IntRange) rangeIterator.next();
                    Intrinsics.checkNotNullParameter("range", range);
                    parts.add(line.subSequence(range.first, range.last + 1).toString());
                }
            } else {
                fields = StringSearch.split(line, delimiter);
            }
            // Lines with fewer than 15 fields are dropped without logging, and fields 4 and 8
            // onward are never read.
            if (fields.size() < 15) {
                continue;
            } else {
                try {
                    // Each parsed entry gets a fresh random id, so parsing the same line twice
                    // gives servers that are unequal under VpnServer.equals.
                    String id = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", id);
                    String hostName = (String) fields.get(0);
                    String ip = (String) fields.get(1);
                    Integer parsedScore = StringParsing.toIntOrNull((String) fields.get(2));
                    int score = parsedScore != null ? parsedScore.intValue() : 0;
                    Integer parsedPing = StringParsing.toIntOrNull((String) fields.get(3));
                    // An unparsable ping becomes 999, which fails the ping < 800 test below, so
                    // such a line is never kept. An unparsable score becomes 0, and an unparsable
                    // port becomes 443.
                    int ping = parsedPing != null ? parsedPing.intValue() : 999;
                    String countryCode = (String) fields.get(6);
                    String country = (String) fields.get(5);
                    // City is the text after " - " in field 5, so "Japan - Tokyo" gives "Tokyo".
                    // Without that separator the city is "Unknown", and country always keeps the
                    // whole field.
                    String city = StringSearch.contains((CharSequence) fields.get(5), " - ", false)
                            ? StringSearch.substringAfter((String) fields.get(5), " - ") : "Unknown";
                    Integer parsedPort = StringParsing.toIntOrNull((String) fields.get(7));
                    int port = parsedPort != null ? parsedPort.intValue() : 443;
                    // Protocol and provider are fixed to "tcp" and "VPNGate" for every entry.
                    VpnServer vpnServer = new VpnServer(id, country, countryCode, city, ip, score, ping, hostName, port, "tcp", "VPNGate");
                    if (ping < 800 && ip.length() > 0) {
                        servers.add(vpnServer);
                    }
                } catch (Exception e) {
                    Log.e("VpnGateProvider", "Error parsing server entry: " + e.getMessage());
                }
            }
        }
        return servers;
    }

    public final Object fetchServers(continuations.Continuation continuation) {
        switch (this.type) {
            case 0:
                SchedulerDispatcher io = SelectionState.io;
                return exceptionHandler.withContext(IoScheduler.INSTANCE, new ConnectCoroutine(this, null), continuation);
            default:
                SchedulerDispatcher defaultIo = SelectionState.io;
                return exceptionHandler.withContext(IoScheduler.INSTANCE, new FetchCoroutine(this, null), continuation);
        }
    }
}

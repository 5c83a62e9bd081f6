/*
 * Checks the History view model's rules against seven rows written straight into the browser
 * database through HistoryTest.visit, each with a known age from visitAll. load reads back the
 * titles the view model yields for its current period, sort option and query, so every assertion
 * compares titles in order. The first test steps through every period and every sort order, then
 * search, then a case where two rows share yesterday. The second test waits on the view model's
 * published UI state and checks that rows fall into newest-first day groups and that a sort change
 * reorders rows only inside a day.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.history.HistoryItem;
import app.history.HistoryUiState;
import app.history.HistoryViewModel;
import app.history.LoadHistoryLambda;
import app.model.HistoryGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import model.DateFilter;
import model.SortOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the History screen rests on: periods, orders, search and day groups. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRulesTest {
    /**
     * Milliseconds in one day; positive ages below are whole multiples of it.
     */
    private static final long DAY = 86400000L;
    // title, URL and age of each row; "Yesterday" is an hour before today's midnight.
    private static final String[] TITLES = {"Kilo", "Alpha", "Mike", "Bravo", "Zulu", "Echo", "Lima"};
    /**
     * URL letters are shuffled against the titles (Kilo has e, Alpha b), so time order, title
     * order and URL order all differ and each sort option yields a distinct list.
     */
    private static final String[] URLS = {"https://e.example/", "https://b.example/", "https://a.example/", "https://d.example/",
            "https://c.example/", "https://f.example/", "https://g.example/"};
    /**
     * 0 means one second ago, -1 marks the yesterday row, and any other value is that many days
     * back; 500 days is older than a year, so only the all-time period keeps Lima.
     */
    private static final long[] AGE_DAYS = {0, -1, 5, 20, 100, 300, 500};

    private static long[] visitAll() {
        long now = System.currentTimeMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long[] times = new long[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            // Example: index 2 gets now minus 5 * 86400000 ms, so it is five days old whatever the
            // current hour.
            times[i] = AGE_DAYS[i] == 0 ? now - 1000 : AGE_DAYS[i] < 0 ? midnight.getTimeInMillis() - 3600000L : now - AGE_DAYS[i] * DAY;
            HistoryTest.visit(TITLES[i], URLS[i], times[i]);
        }
        return times;
    }

    private static List<String> titles(List items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(((HistoryItem) item).title);
        return out;
    }

    /**
     * Titles, in order, of the list the lambda returns for the view model's current period, sort
     * option and query; the result comes back directly, without waiting on the UI state.
     */
    private static List<String> load(HistoryViewModel viewModel) {
        return titles((List) new LoadHistoryLambda(viewModel, null).i(E9.o_2.a));
    }

    @Test
    public void periodsKeepTheirRows_searchCoversAllHistoryNewestFirst_ordersHoldInEveryPeriod() {
        long[] times = visitAll();
        HistoryViewModel viewModel = new HistoryViewModel(RuntimeEnvironment.getApplication());

        // Indexed by DateFilter ordinal, so the enum's constant order must match these rows: today
        // keeps only Kilo, yesterday only Alpha, each wider period adds the next older row (5, 20,
        // 100, 300 days), and the last row holds all titles.
        String[][] periods = {{"Kilo"}, {"Alpha"}, {"Kilo", "Alpha", "Mike"}, {"Kilo", "Alpha", "Mike", "Bravo"},
                {"Kilo", "Alpha", "Mike", "Bravo", "Zulu"}, {"Kilo", "Alpha", "Mike", "Bravo", "Zulu", "Echo"}, TITLES};
        for (DateFilter period : DateFilter.values()) {
            viewModel.setTimeRange(period);
            assertEquals(period.name(), Arrays.asList(periods[period.ordinal()]), load(viewModel));
        }

        List<Integer> rows = Arrays.asList(0, 1, 2, 3, 4, 5, 6);
        // orders must follow SortOrder's ordinal order: newest first, oldest first, title A to Z,
        // title Z to A, URL ascending, URL descending.
        Comparator<Integer> byTime = Comparator.comparingLong(i -> times[i]);
        Comparator<Integer> byTitle = Comparator.comparing(i -> TITLES[i]);
        Comparator<Integer> byUrl = Comparator.comparing(i -> URLS[i]);
        Comparator<Integer>[] orders = new Comparator[] {byTime.reversed(), byTime, byTitle, byTitle.reversed(), byUrl, byUrl.reversed()};
        for (SortOrder order : SortOrder.values()) {
            viewModel.setSortOption(order);
            for (DateFilter period : new DateFilter[] {DateFilter.ALL_TIME, DateFilter.LAST_YEAR}) {
                viewModel.setTimeRange(period);
                List<String> expected = new ArrayList<>();
                // LAST_YEAR drops index 6 (500 days) and ALL_TIME keeps all seven; for title A to
                // Z in LAST_YEAR this gives Alpha, Bravo, Echo, Kilo, Mike, Zulu.
                rows.stream().filter(i -> period == DateFilter.ALL_TIME || i < 6).sorted(orders[order.ordinal()]).forEach(i -> expected.add(TITLES[i]));
                assertEquals(order + " in " + period, expected, load(viewModel));
            }
        }

        // Search ignores the period: with TODAY set, a query still finds the 500-day-old Lima,
        // matches LIMA regardless of case, and matches URLs (b.example is Alpha's).
        viewModel.setTimeRange(DateFilter.TODAY);
        viewModel.setQuery("LIMA");
        assertEquals(Arrays.asList("Lima"), load(viewModel));
        viewModel.setQuery("b.example");
        assertEquals(Arrays.asList("Alpha"), load(viewModel));
        viewModel.setQuery("example");
        // Every URL contains example, and although the sort option is still the last SortOrder
        // from the loop, the result comes newest first.
        assertEquals(Arrays.asList("Kilo", "Alpha", "Mike", "Bravo", "Zulu", "Echo", "Lima"), load(viewModel));

        // Yesterday follows every order too: Oscar is older than Alpha, with a later title and an earlier URL.
        HistoryTest.visit("Oscar", "https://0.example/", times[1] - 3600000L);
        viewModel.setQuery("");
        viewModel.setTimeRange(DateFilter.YESTERDAY);
        // Oscar is one hour older than Alpha, its title sorts after Alpha and its URL's 0 sorts
        // before b, so the first row is Alpha, Oscar, Alpha, Oscar, Oscar, Alpha across the six
        // orders.
        String[] firstYesterday = {"Alpha", "Oscar", "Alpha", "Oscar", "Oscar", "Alpha"};
        for (SortOrder order : SortOrder.values()) {
            viewModel.setSortOption(order);
            assertEquals(order + " in YESTERDAY", firstYesterday[order.ordinal()], load(viewModel).get(0));
        }
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 100 ms between checks (about 10 s
     * in all), so work the view model posts can land; it returns the final value of the condition
     * instead of failing.
     */
    private static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return condition.get();
    }

    private static List<String> labels(HistoryViewModel viewModel) {
        List<String> out = new ArrayList<>();
        // Each group becomes its date label followed by its titles in list form, e.g.
        // Today[Foxtrot, Kilo].
        for (Object group : ((HistoryUiState) viewModel.uiState.getValue()).groups) {
            out.add(((HistoryGroup) group).dateLabel + titles(((HistoryGroup) group).items));
        }
        return out;
    }

    @Test
    public void dayGroupsRunNewestFirstWhileRowsInADayFollowTheOrder() throws Exception {
        visitAll();
        // Foxtrot, at now minus 500 ms, is newer than Kilo at now minus 1000 ms, so today's time
        // order and title order disagree.
        HistoryTest.visit("Foxtrot", "https://h.example/", System.currentTimeMillis() - 500);
        HistoryViewModel viewModel = new HistoryViewModel(RuntimeEnvironment.getApplication());
        assertTrue(waitFor(() -> ((HistoryUiState) viewModel.uiState.getValue()).hasData));
        List<String> newest = labels(viewModel);
        // Seven groups: today's two rows, yesterday's Alpha, and one dated group each for Mike,
        // Bravo, Zulu, Echo and Lima, since no two of these share a day.
        assertEquals(newest.toString(), 7, newest.size());
        assertEquals("Today[Foxtrot, Kilo]", newest.get(0));
        assertEquals("Yesterday[Alpha]", newest.get(1));
        assertTrue(newest.get(2), newest.get(2).matches("[A-Z][a-z]{2} \\d{1,2}, \\d{4}\\[Mike\\]"));
        assertTrue(newest.get(6), newest.get(6).endsWith("[Lima]"));

        viewModel.setSortOption(SortOrder.TITLE_DESC);
        // Under TITLE_DESC today's rows flip to Kilo, Foxtrot while the groups keep newest-first
        // order; every other group holds one row, so it stays identical.
        assertTrue(labels(viewModel).toString(), waitFor(() -> labels(viewModel).get(0).equals("Today[Kilo, Foxtrot]")));
        assertEquals(newest.subList(1, 7), labels(viewModel).subList(1, 7));
    }
}

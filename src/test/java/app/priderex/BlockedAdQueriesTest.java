/*
 * Checks AdRepository's blocked-ad queries against a fresh database. rows() seeds one ads.one row
 * and three ads.two rows at 2, 10 and 400 days ago, and each test runs a query object to
 * completion on the test thread. The period index given to the range queries is checked against
 * how many of those rows fall inside it.
 */
package app.priderex;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;

import org.robolectric.RuntimeEnvironment;

import app.data.AdRepository;
import app.ui.LocalDatabaseHelper;

import browserdata.BlockedAdData;
import browserdata.DomainCount;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockedAdQueriesTest {
    private final LocalDatabaseHelper database = new LocalDatabaseHelper(RuntimeEnvironment.getApplication());
    private final AdRepository repository = new AdRepository(database);
    /**
     * Taken once per test instance, so the seeded timestamps and the value compared against
     * week.get(1) share one base.
     */
    private final long now = System.currentTimeMillis();

    private void insert(String domain, long timestamp) {
        ContentValues row = new ContentValues();
        row.put("url", "https://" + domain + "/ad.js");
        row.put("domain", domain);
        row.put("host_domain", "example.org");
        row.put("timestamp", timestamp);
        database.getWritableDatabase().insert("blocked_ads", null, row);
    }

    /**
     * Query objects are run as Function2 under runBlocking; results come back boxed and are
     * compared as Integer or list values.
     */
    private static Object run(Object query) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) query);
    }

    @Before
    public void rows() {
        // Goes through the helper's own insert with no timestamp argument, unlike insert() above;
        // the assertions expect this row inside every period, period 0 included.
        database.insertBlockedAd("https://ads.one/x.js", "ads.one", "example.org");
        insert("ads.two", now - TimeUnit.DAYS.toMillis(2));
        insert("ads.two", now - TimeUnit.DAYS.toMillis(10));
        insert("ads.two", now - TimeUnit.DAYS.toMillis(400));
    }

    @Test
    public void countsFollowThePeriodOfTheMenu() throws Exception {
        assertEquals(4, run(new BlockedAdCountQuery(repository, null)));
        // Period 0 counts only the ads.one row; 2 adds the 2-day row, 3 the 10-day row, 5 still
        // leaves out the 400-day row, and 6 counts all four like the unranged query.
        assertEquals(1, run(new BlockedAdCountInRangeQuery(repository, 0, null)));
        assertEquals(2, run(new BlockedAdCountInRangeQuery(repository, 2, null)));
        assertEquals(3, run(new BlockedAdCountInRangeQuery(repository, 3, null)));
        assertEquals(3, run(new BlockedAdCountInRangeQuery(repository, 5, null)));
        assertEquals(4, run(new BlockedAdCountInRangeQuery(repository, 6, null)));
    }

    @Test
    public void yesterdayEndsAtMidnight() throws Exception {
        // A row one hour before the .F bound of range 0 must land in range 1 alone and leave range
        // 0 at its single seeded row.
        insert("ads.three", (Long) AdRepository.access$timeRange(repository, 0).F - TimeUnit.HOURS.toMillis(1));
        assertEquals(1, run(new BlockedAdCountInRangeQuery(repository, 1, null)));
        assertEquals(1, run(new BlockedAdCountInRangeQuery(repository, 0, null)));
    }

    @Test
    public void listsAreNewestFirstAndDomainsByCount() throws Exception {
        // The unranged page holds all four rows with the newest, ads.one, first.
        List<BlockedAdData> page = (List<BlockedAdData>) run(new PrideRexPageQuery(repository, null));
        assertEquals(4, page.size());
        assertEquals("ads.one", page.get(0).domain);
        List<BlockedAdData> week = (List<BlockedAdData>) run(new PrideRexInRangeQuery(repository, 2, null));
        assertEquals(2, week.size());
        // Range 2 holds two rows newest first, so index 1 is the 2-day row.
        assertEquals(now - TimeUnit.DAYS.toMillis(2), week.get(1).timestamp);
        List<DomainCount> top = (List<DomainCount>) run(new TopBlockedDomainsQuery(repository, null));
        // Domains come ordered by count: three ads.two rows ahead of one ads.one row.
        assertEquals(new DomainCount("ads.two", 3), top.get(0));
        assertEquals(new DomainCount("ads.one", 1), top.get(1));
    }
}

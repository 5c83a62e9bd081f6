package app.data;

import E9.h;

import app.ui.LocalDatabaseHelper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The blocked-ads store behind the ad-block statistics (ad_blocker.db, table blocked_ads). The
 * queries in app/priderex read it through database; timeRange turns the index of a period of the
 * statistics menu into its bounds.
 */
public final class AdRepository {
    public final LocalDatabaseHelper database;

    public AdRepository(LocalDatabaseHelper database) {
        this.database = database;
    }

    /**
     * The (start, end) pair in ms of period n: 0 today from midnight, 1 yesterday from midnight to
     * midnight, 2 to 5 the last 7, 30, 180 and 365 days, 6 all time; each other period ends now.
     */
    public static h access$timeRange(AdRepository repository, int n) {
        long now = System.currentTimeMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start;
        switch (n) {
            case 0:
                start = midnight.getTimeInMillis();
                break;
            case 1:
                long end = midnight.getTimeInMillis();
                midnight.add(Calendar.DAY_OF_YEAR, -1);
                return new h(midnight.getTimeInMillis(), end);
            case 2:
                start = now - TimeUnit.DAYS.toMillis(7L);
                break;
            case 3:
                start = now - TimeUnit.DAYS.toMillis(30L);
                break;
            case 4:
                start = now - TimeUnit.DAYS.toMillis(180L);
                break;
            case 5:
                start = now - TimeUnit.DAYS.toMillis(365L);
                break;
            default:
                start = 0L;
        }
        return new h(start, now);
    }
}

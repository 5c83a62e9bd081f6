// Stand-in for Play In-App Review's ReviewManager (renamed za.a_2): G is its service; launchReviewFlow completes without showing anything;
// it counts the flows it was asked to launch, for tests to read.
package za;

import android.app.Activity;

public class a_2 {
    public final Object G;

    public a_2(Object service) {
        this.G = service;
    }

    /** Test only: how many review flows were launched. */
    public static int launchesForTest;

    public u6.n_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        launchesForTest++;
        return u6.n_2.done(null);
    }
}

// Stand-in for Play In-App Review's ReviewManager (renamed za.a_2): G is its service; launchReviewFlow completes without showing anything.
package za;

import android.app.Activity;

public class a_2 {
    public final Object G;

    public a_2(Object service) {
        this.G = service;
    }

    public u6.n_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        return u6.n_2.done(null);
    }
}

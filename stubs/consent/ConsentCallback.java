// Stand-in for Play In-App Update's OnSuccessListener of AppUpdateInfo (renamed consent.ConsentCallback, kind-switched): an update
// available starts the update flow on the helper's activity for result 500 (an intent nothing answers here).
package consent;

public class ConsentCallback {
    public final Object helper;
    public final int kind;

    public ConsentCallback(Object helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void onSuccess(Object updateAvailable) {
        if (Boolean.TRUE.equals(updateAvailable) && helper instanceof com.google.android.gms.internal.ads.cd) {
            ((com.google.android.gms.internal.ads.cd) helper).activity.startActivityForResult(new android.content.Intent("update.flow.STAND_IN"), 500);
        }
    }
}

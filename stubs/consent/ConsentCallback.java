// Stand-in for Play In-App Update's OnSuccessListener of AppUpdateInfo (renamed consent.ConsentCallback, kind-switched): an update
// would start the flow; none is ever available here.
package consent;

public class ConsentCallback {
    public final Object helper;
    public final int kind;

    public ConsentCallback(Object helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void onSuccess(Object updateAvailable) {
    }
}

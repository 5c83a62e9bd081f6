// Stand-in for Play services' ApiException (renamed Z5.j_2): the status' code and message.
package Z5;

import com.google.android.gms.common.api.Status;

public class j_2 extends Exception {
    public final Status status;

    public j_2(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}

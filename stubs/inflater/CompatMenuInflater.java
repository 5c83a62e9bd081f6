// Stand-in for AppCompat's SupportMenuInflater (renamed inflater.CompatMenuInflater): the real one.
package inflater;

import android.content.Context;

public class CompatMenuInflater extends androidx.appcompat.view.SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}

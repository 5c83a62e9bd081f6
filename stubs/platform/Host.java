// Stand-in for a library autofill host view (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package platform;

import android.content.Context;

public interface Host {
    Context getContext();
}

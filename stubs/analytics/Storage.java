// Stand-in for Play-services measurement's preferences store (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package analytics;

import android.content.SharedPreferences;

public class Storage {
    public Object owner;

    public SharedPreferences preferences() {
        return null;
    }
}

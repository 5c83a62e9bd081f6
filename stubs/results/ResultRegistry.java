// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed): the shape the library branch of app.browser.startup.TaskRunner compiles against; the real registry runs its own code.
package results;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ResultRegistry extends ActivityResultRegistry {
    public final Map<Integer, String> keys = new HashMap<>();
    public final Map<String, callbacks.CallbackEntry> callbacks = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    public final ArrayList<String> pendingCallbacks = new ArrayList<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
}

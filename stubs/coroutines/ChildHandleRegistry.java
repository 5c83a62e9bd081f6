// Stand-in for the parent-handle field updater of kotlinx.coroutines.JobSupport (renamed), as a type only: no handle is ever found.
package coroutines;

import java.util.Collections;
import java.util.Map;

public final class ChildHandleRegistry {
    public static final Map<Object, Object> PARENT_HANDLE = Collections.emptyMap();

    private ChildHandleRegistry() {
    }
}

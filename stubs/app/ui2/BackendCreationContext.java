// Stand-in for datatransport's CreationContext (renamed; merged-in library code, never run here): compile only.
package app.ui2;

import android.content.Context;

public final class BackendCreationContext {
    public BackendCreationContext(Context context, Object wallClock, Object monotonicClock, String backendName) {
    }
}

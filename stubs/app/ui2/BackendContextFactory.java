// Stand-in for datatransport's CreationContextFactory (renamed; merged-in library code, never run here): compile only.
package app.ui2;

import android.content.Context;

public final class BackendContextFactory {
    public Context context;
    public Object wallClock;
    public Object monotonicClock;
}

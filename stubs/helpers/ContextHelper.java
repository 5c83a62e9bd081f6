// Stand-in for datatransport's BackendRegistry (renamed helpers.ContextHelper; merged-in library code, never run here): compile only.
package helpers;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class ContextHelper {
    public ContextHelper(Context context, int kind) {
    }

    public CctBackendFactory findBackendFactory(String name) {
        return null;
    }
}

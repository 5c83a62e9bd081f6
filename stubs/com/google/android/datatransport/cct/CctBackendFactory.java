// Stand-in for a library class renamed com.google.android.datatransport.cct.CctBackendFactory (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public app.ui2.Backend create(Object p0) {
        return null;
    }
}

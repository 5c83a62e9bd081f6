// Stand-in for Play In-App Review's ReviewErrorCode names (renamed l7.a_2): a = names, b = anchor names, by code.
package l7;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();
}

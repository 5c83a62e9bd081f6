// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) (obfuscated: L), for the renamed Pair E9.h.
package F9;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map L(E9.h... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].F, pairs[i].G);
        }
        return MapsKt.mapOf(real);
    }
}

// Stand-in for Firestore's UserDataReader (renamed V6.e_2): p parses a map of fields into an object value.
package V6;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public f8.k p(Object data, com.google.android.gms.internal.measurement.G1_2 context) {
        return new f8.k(new LinkedHashMap<>((Map<String, Object>) data));
    }
}

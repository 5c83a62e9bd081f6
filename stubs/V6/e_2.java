// Stand-in for an R8-merged class (renamed V6.e_2): Firestore's UserDataReader (p parses a map of fields into an object value) and
// Okio's ByteString.encodeUtf8 (t).
package V6;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public f8.k p(Object data, com.google.android.gms.internal.measurement.G1_2 context) {
        return new f8.k(new LinkedHashMap<>((Map<String, Object>) data));
    }

    public static Na.m_2 t(String text) {
        return new Na.m_2(okio.ByteString.encodeUtf8(text));
    }
}

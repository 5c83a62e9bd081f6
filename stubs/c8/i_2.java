// Stand-in for Firestore's FirestoreClient (renamed c8.i_2): applies set and patch mutations to FirebaseFirestore.DOCUMENTS.
package c8;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i_2 {
    /** The sync engine: named only by merged library code, which never runs. */
    public n_2 e;

    public u6.n_2 write(List mutations) {
        for (Object o : mutations) {
            g8.o_2 m = (g8.o_2) o;
            String path = m.key.path.b();
            Map<String, Object> fields = new HashMap<>(m.value.fields);
            if (m instanceof g8.l_2 && FirebaseFirestore.DOCUMENTS.containsKey(path)) {
                Map<String, Object> merged = new HashMap<>(FirebaseFirestore.DOCUMENTS.get(path));
                merged.putAll(fields);
                fields = merged;
            }
            FirebaseFirestore.DOCUMENTS.put(path, fields);
        }
        return u6.n_2.done(null);
    }
}

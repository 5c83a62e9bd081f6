// Stand-in for Firestore's ObjectValue (renamed f8.k): the document's fields.
package f8;

import java.util.Map;

public class k {
    public final Map<String, Object> fields;

    public k(Map<String, Object> fields) {
        this.fields = fields;
    }
}

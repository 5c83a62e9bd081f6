// Stand-in for Firestore's SetMutation (renamed g8.o_2): replaces the document's fields.
package g8;

import java.util.List;

public class o_2 {
    public final f8.h key;
    public final f8.k value;

    public o_2(f8.h key, f8.k value, m_2 precondition, List transforms) {
        this.key = key;
        this.value = value;
    }
}

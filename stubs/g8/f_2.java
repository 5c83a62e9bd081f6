// Stand-in for Firestore's FieldMask (renamed g8.f_2).
package g8;

import java.util.Set;

public class f_2 {
    public final Set fields;

    public f_2(Set fields) {
        this.fields = fields;
    }
}

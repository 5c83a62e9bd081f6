// Stand-in for Firestore's PatchMutation (renamed g8.l_2): merges the fields into the document.
package g8;

import java.util.List;

public class l_2 extends o_2 {
    public l_2(f8.h key, f8.k value, f_2 mask, m_2 precondition, List transforms) {
        super(key, value, precondition, transforms);
    }
}

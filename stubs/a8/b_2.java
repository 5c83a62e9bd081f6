// Stand-in for Firestore's WriteBatch commit call (renamed a8.b_2): apply(client) writes the mutations.
package a8;

import java.util.List;

public class b_2 {
    public final List mutations;

    public b_2(List mutations) {
        this.mutations = mutations;
    }

    public Object apply(c8.i_2 client) {
        return client.write(mutations);
    }
}

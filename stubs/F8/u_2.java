// Stand-in for Play services' Tasks (renamed F8.u_2): forException (j) and whenAllComplete (F).
package F8;

import java.util.ArrayList;
import java.util.List;

import u6.n_2;

public final class u_2 {
    public static n_2 j(Exception e) {
        n_2 t = new n_2();
        t.setException(e);
        return t;
    }

    /** whenAllComplete: completes with the tasks once every one has completed. */
    public static n_2 F(n_2... tasks) {
        n_2 all = new n_2();
        List<n_2> list = new ArrayList<>(java.util.Arrays.asList(tasks));
        int[] left = {list.size()};
        if (left[0] == 0) {
            all.setResult(list);
        }
        for (n_2 t : list) {
            t.c(done -> {
                synchronized (left) {
                    if (--left[0] == 0) {
                        all.setResult(list);
                    }
                }
            });
        }
        return all;
    }
}

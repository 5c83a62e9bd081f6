// Stand-in for kotlinx.coroutines.Job (renamed): a real job seen under every job name the tree uses; `c` is cancel.
package ca;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface a0_2 extends B_2 {

    /** The real job. */
    Job job();

    default void c(CancellationException cause) {
        job().cancel(cause);
    }

    @Override
    default void attach(CancellationException cause) {
        c(cause);
    }

    static a0_2 of(Job job) {
        return () -> job;
    }
}

// Stand-in for kotlinx.coroutines.Job (renamed): `attach` is cancel; ca.a0_2 bears this name too.
package coroutines;

import java.util.concurrent.CancellationException;

public interface PlayerController {
    void attach(CancellationException cause);
}

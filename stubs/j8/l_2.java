// Stand-in for Firestore's direct executor (renamed j8.l_2): a runs the command in place.
package j8;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public static final l_2 a = new l_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

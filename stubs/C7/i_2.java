// Stand-in for Play services' direct executor (renamed C7.i_2).
package C7;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stand-in for Glide's Executors (renamed d5.g_2): a is the main-thread executor.
package d5;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();
}

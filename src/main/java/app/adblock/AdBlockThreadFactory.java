/*
 * Builds daemon threads for an executor, naming and prioritising them by the mode fixed at
 * construction. Mode 0 gives normal-priority threads named AdBlocker-Main-N, and any other mode
 * gives minimum-priority threads named AdBlocker-Parallel-N.
 */
package app.adblock;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdBlockThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Each factory has its own name sequence, starting at 1 in both branches. getAndIncrement
     * keeps numbers unique across concurrent calls, so a parallel factory's first two threads are
     * AdBlocker-Parallel-1 and AdBlocker-Parallel-2.
     */
    public final AtomicInteger counter;

    public AdBlockThreadFactory(int m) {
        this.mode = m;
        switch (m) {
            case 0:
                counter = new AtomicInteger(1);
                break;
            default:
                counter = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        int id;
        switch (mode) {
            case 0:
                id = counter.getAndIncrement();
                Thread mainThread = new Thread(r, "AdBlocker-Main-" + id);
                mainThread.setPriority(Thread.NORM_PRIORITY);
                mainThread.setDaemon(true);
                return mainThread;
            default:
                id = counter.getAndIncrement();
                Thread t = new Thread(r, "AdBlocker-Parallel-" + id);
                t.setPriority(Thread.MIN_PRIORITY);
                t.setDaemon(true);
                return t;
        }
    }
}

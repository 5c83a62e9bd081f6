// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work is not a dependency: the app names it only in merged library code,
// which never runs, and reaches its private fields (K parameters, L lock, M constraints-unmet, N future, O delegate, P tag)); compile only.
package androidx.work.impl.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public static final String P = "ConstraintTrkngWrkr";
    public final Object K = null;
    public final Object L = new Object();
    public volatile boolean M;
    public final Future N = new Future();
    public Delegate O;

    public Context getApplicationContext() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public Data getInputData() {
        return new Data();
    }

    public Factory getWorkerFactory() {
        return new Factory();
    }

    public Object getTaskExecutor() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public static class Data {
        public String b(String key) {
            return null;
        }
    }

    public static class Factory {
        public Delegate a(Context context, String className, Object parameters) {
            return null;
        }
    }

    public static class Delegate {
        public r7.b_2 startWork() {
            return null;
        }
    }

    public static class Future {
        public boolean i(Object result) {
            return false;
        }
    }
}

// Stand-in for Play services' Task (renamed u6.n_2; the GMS Tasks API is not served): a plain in-process task that completes once and
// runs its listeners, continuations and success listeners on the given executors.
package u6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public static n_2 done(Object result) {
        n_2 t = new n_2();
        t.setResult(result);
        return t;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // Gives null while pending or after failure, where Play services' getResult throws
        // IllegalStateException or RuntimeExecutionException.
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            // A second completion is silently ignored; Play services' setResult and setException
            // throw on an already complete task.
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    /** addOnCompleteListener. */
    public n_2 c(OnComplete listener) {
        // Runs on the completing thread, or inline if already done; Play services runs listeners
        // added without an executor on the main thread.
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    /** addOnSuccessListener(executor, listener). */
    public n_2 e(Executor executor, e_2 listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.d(getResult()));
            }
        });
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public n_2 d(Executor executor, d_2 listener) {
        whenDone(() -> {
            if (!isSuccessful()) {
                executor.execute(() -> listener.I(getException()));
            }
        });
        return this;
    }

    /** continueWith(executor, continuation). */
    public n_2 f(Executor executor, Continuation continuation) {
        n_2 next = new n_2();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** continueWithTask(executor, continuation). */
    public n_2 g(Executor executor, Continuation continuation) {
        n_2 next = new n_2();
        whenDone(() -> executor.execute(() -> {
            try {
                forward((n_2) continuation.then(this), next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** onSuccessTask(executor, continuation). */
    public n_2 l(Executor executor, SuccessContinuation continuation) {
        n_2 next = new n_2();
        whenDone(() -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            executor.execute(() -> {
                try {
                    forward(continuation.then(getResult()), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next;
    }

    private static void forward(n_2 from, n_2 to) {
        // A null continuation task completes the next task with null; Play services fails it with
        // a NullPointerException.
        if (from == null) {
            to.setResult(null);
            return;
        }
        from.c(t -> {
            if (t.isSuccessful()) {
                to.setResult(t.getResult());
            } else {
                to.setException(t.getException());
            }
        });
    }

    /** OnCompleteListener. */
    public interface OnComplete {
        void onComplete(n_2 task);
    }

    /** Continuation. */
    public interface Continuation {
        Object then(n_2 task) throws Exception;
    }

    /** SuccessContinuation. */
    public interface SuccessContinuation {
        n_2 then(Object result) throws Exception;
    }
}

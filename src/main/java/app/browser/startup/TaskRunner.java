/*
 * Carries one deferred action as a kind code, a target, an int argument and a payload, and
 * performs it when run, so it can be posted to a handler or executor. The kind decides how target
 * and payload are cast: listener delivery, activity result routing, stream callbacks, the URL
 * suggestion drop-down, picture-in-picture entry, or notifying subscriptions. Depending on the
 * kind, the int is a count, request code, status or index, and -1 means none for kind 4 and the
 * default kind.
 */
package app.browser.startup;

import tasks.StreamHolder;
import tasks.ThreadTask;

import sync.ListenerHolder;
import app.shortcut.SelectableAdapter;

import results.ResultRegistry;

import callbacks.CallbackEntry;
import callbacks.ResultCallback;

import values.ResultValue;

import streams.StreamReceiver;

import search.SearchResources;

import night.owl.minebrowser.Fragment.BrowseFragment;

import compat.HostActivity;

import events.Dispatcher;
import events.Subscription;

import android.content.Intent;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public void run() {
        int action = this.kind;
        int index = 0;
        Object obj = payload;
        int i = this.arg;
        Object receiver = this.target;
        switch (action) {
            // Hands the count and payload to the listener held by the ListenerHolder target.
            case 0:
                ((ResultListener) ((ListenerHolder) receiver).listener).onData(i, obj);
                return;
            case 1:
                // The int is a request code mapped to a registered key. A code with no key drops
                // the result.
                ResultRegistry aRRegistry = (ResultRegistry) receiver;
                Object result = ((ResultValue) obj).value;
                String key = (String) aRRegistry.keys.get(i);
                if (key != null) {
                    CallbackEntry callbackEntry = (CallbackEntry) aRRegistry.callbacks.get(key);
                    ResultCallback callback = callbackEntry != null ? callbackEntry.listener : null;
                    // With no callback registered yet, the result is parked in pendingResults
                    // under its key so it can be handed over later.
                    if (callback == null) {
                        aRRegistry.pendingKeys.remove(key);
                        aRRegistry.pendingResults.put(key, result);
                        return;
                    }
                    ResultCallback resultCallback = callback;
                    // Delivers the result only if the key was still pending, and removing it means
                    // each pending entry gets at most one delivery.
                    if (aRRegistry.pendingCallbacks.remove(key)) {
                        resultCallback.onResult(result);
                    }
                }
                return;
            case 2:
                ResultRegistry registry2 = (ResultRegistry) receiver;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) obj;
                int i3 = i;
                // Reports the send failure as result code 0, the platform's cancelled code, with
                // the exception attached to an intent-sender request intent so the receiver can
                // read it.
                registry2.dispatchResult(i3, 0, new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                exception));
                return;
            case 3:
                StreamHolder streamWrapper = (StreamHolder) receiver;
                StreamReceiver stream = (StreamReceiver) streamWrapper.stream;
                // Logs the stream's identity hash in hex so that separate stream instances can be
                // told apart in the log.
                SearchResources.log(1, stream.getClass().getSimpleName(),
                        "(%x) Stream received (%s): %s", Integer.valueOf(System.identityHashCode(stream)),
                        Integer.valueOf(i), obj);
                // Status 1 means success. Every other value, including 0, is treated as a failure.
                if (i == 1) {
                    stream.onReceive(obj);
                } else {
                    stream.onFailure(obj);
                }
                return;
            case 4:
                BrowseFragment browserFrag = (BrowseFragment) receiver;
                ArrayList<String> suggestions = (ArrayList<String>) obj;
                // The int is the index of the suggestion to uncheck, or -1 for none.
                SelectableAdapter adapter = new SelectableAdapter(browserFrag.getHostContext(), suggestions);
                // -1 is MATCH_PARENT, so the drop-down spans the full width of the input.
                browserFrag.urlInput.setDropDownWidth(-1);
                ArrayList<Boolean> checkedStates = new ArrayList();
                while (index < suggestions.size()) {
                    // Every suggestion is checked except the one at index i. For example, three
                    // suggestions with i = 1 give TRUE, FALSE, TRUE, while i = -1 gives all TRUE.
                    if (i == -1 || index != i) {
                        checkedStates.add(Boolean.TRUE);
                    } else {
                        checkedStates.add(Boolean.FALSE);
                    }
                    index++;
                }
                adapter.checkedStates = checkedStates;
                if (i != -1) {
                    adapter.selectedPosition = i;
                }
                browserFrag.urlInput.setAdapter(adapter);
                // A threshold of 1 shows suggestions after a single typed character. The list
                // opens right away only if the input already has focus.
                browserFrag.urlInput.setThreshold(1);
                if (browserFrag.urlInput.isFocused()) {
                    browserFrag.urlInput.showDropDown();
                    return;
                }
                return;
            case 5:
                // Enter picture-in-picture, then run the follow-up task after a delay
                HostActivity activity = (HostActivity) receiver;
                android.app.PictureInPictureParams.Builder builder = (android.app.PictureInPictureParams.Builder) obj;
                // The call returns whether picture-in-picture was entered, but the follow-up task
                // is posted 500 ms later on the main looper either way.
                boolean inPip = activity.enterPictureInPictureMode(builder.build());
                android.util.Log.d("PiP", "PiP entered from landscape: " + inPip);

                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                        new ThreadTask(activity, i, 4),
                        500
                );
                return;
            default:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so subscriptions added or
                // removed meanwhile do not break the loop. Cancelled entries are skipped.
                CopyOnWriteArraySet<Subscription> subs = (CopyOnWriteArraySet<Subscription>) receiver;
                Dispatcher d = (Dispatcher) obj;
                for (Subscription sub : subs)
                    if (!sub.cancelled) {
                        // A value of -1 skips the listener call, but the subscription is still
                        // marked notified and its target is still passed to the dispatcher.
                        if (i != -1) {
                            sub.listener.onResult(i);
                        }
                        sub.notified = true;
                        d.invoke(sub.target);
                    }
                return;
        }
    }

    /**
     * The two constructors differ only in parameter order, so callers can pass the int and the
     * payload in either position. Both store the same four fields.
     */
    public TaskRunner(Object target, Object argument, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = argument;
        this.arg = count;
    }

    public TaskRunner(Object target, int count, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = count;
        this.payload = argument;
    }
}

/*
 * Runs one of seven background jobs, picked by the integer kind, on up to four untyped arguments
 * that each branch casts in its own positional order. The caller must therefore pass arguments
 * matching the branch that kind selects. Kind 0 writes user metadata for a session, 1 inserts a
 * history row, 2 checks a domain with the adult-content blocker, and 3 installs new tab lists on a
 * fragment and replays a computed list diff into its adapter. Kind 4 updates an open-tab row, 5
 * hands an event to a named transport backend, 6 checks whether a URL is a video longer than 10000
 * ms, and any other kind flushes and releases an AudioTrack. Branches 2, 6 and the default report
 * back by posting work to a Handler instead of acting on the running thread.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.adblock.AdBlocker;
import app.diff.TabDiffCallback;
import app.tabs.TabInfoDatabase;
import app.ui2.AppUiHelper;
import app.video.VideoCheckCallback;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import night.owl.minebrowser.Fragment.BrowserChromeClient;
import night.owl.minebrowser.Fragment.WebViewRunnable;
import night.owl.minebrowser.Fragment.BrowserWebViewClient;
import night.owl.minebrowser.Fragment.TabAdapter;
import night.owl.minebrowser.Fragment.BrowseFragment2;
import night.owl.minebrowser.Fragment.DispatchRunnable;
import night.owl.minebrowser.Fragment.DeferredAction;

import org.json.JSONObject;

import q.c1_2;

/**
 * Runs one of several deferred tasks, selected by {@code kind}, on up to four arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 6 each have a case, and any other value falls into the
     * audio release branch.
     */
    public final int kind;
    /**
     * The arguments carry no fixed type, so a mismatch with the chosen kind fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * kind is the last parameter although it is the first field, and all values are stored as
     * given without checks.
     */
    public TaskRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The switch runs exactly one branch, and every branch ends with return, so no case falls
     * through into the next.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Expects a c1_2, a session id, a Map and a List, in that order.
                c1_2 user = (c1_2) arg1;
                String sessionId = (String) arg2;
                Map map = (Map) arg3;
                List list = (List) arg4;
                J7.g_2 metadataStore = (J7.g_2) user.a;
                AtomicMarkableReference userIdReference = (AtomicMarkableReference) user.g;
                // The user id file is written only when the markable reference holds a non-null
                // value, while the map and list steps below run either way.
                if (((String) userIdReference.getReference()) != null) {
                    String userId = (String) userIdReference.getReference();
                    // The target file comes from metadataStore.a.d with the session id and the
                    // name "user-data", and opening a FileOutputStream on it replaces any earlier
                    // content.
                    File file = metadataStore.a.d(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        JSONObject jSONObject = new J7.f_2();
                        jSONObject.put("userId", userId);
                        String json = jSONObject.toString();
                        // The writer is declared before the try so the finally block can pass it
                        // to H7.h.b with a failure message, even when it is still null because
                        // opening the file failed.
                        bufferedWriter =
                            new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), J7.g_2.b));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        // Any failure while building or writing the JSON is logged as a warning
                        // and swallowed, so the map and list steps still run.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        H7.h.b(
                            bufferedWriter,
                            "Failed to close user metadata file."
                        );
                    }
                }
                // An empty map or list skips its call; a non-empty map goes to h with false as the
                // third argument.
                if (!map.isEmpty()) {
                    metadataStore.h(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    metadataStore.i(sessionId, list);
                }
                return;
            }
            case 1: {
                BrowserChromeClient werinos = (BrowserChromeClient) arg1;
                String cleanedUrl = (String) arg2;
                String key = (String) arg3;
                byte[] pop = (byte[]) arg4;
                try {
                    // insertHistory takes the bytes first, then the URL and the key, which differs
                    // from the order in which they arrive as arg2 to arg4.
                    werinos.browseScreen.savedTabsDb.insertHistory(pop, cleanedUrl, key);
                } catch (Exception e) {
                    // A failed insert is only logged, and nothing reports it back to the caller.
                    Log.e("DB_INSERT", "Error inserting history", e);
                }
                return;
            }
            case 2: {
                BrowserWebViewClient work = (BrowserWebViewClient) arg1;
                String incognitoName = (String) arg2;
                String domain = (String) arg3;
                WebView youtubeWebView = (WebView) arg4;
                try {
                    // Only a true result from blockAdultContent, given the browser's a0() plus the
                    // name and domain, leads to the follow-up post.
                    if (AdBlocker.blockAdultContent(
                        work.browser.a0(),
                        incognitoName,
                        domain
                    )) {
                        // The WebViewRunnable of kind 2 goes to mainHandler, so it runs on that
                        // handler's thread rather than on the thread running this task.
                        work.mainHandler.post(new WebViewRunnable(work, youtubeWebView, 2));
                    }
                    return;
                } catch (Exception e) {
                    // A failed check is logged and nothing is posted, so the page is left as it
                    // was.
                    Log.e("Browser screen Blocker", "Error checking adult site", e);
                    return;
                }
            }
            case 3: {
                // The three new lists are stored on the fragment first, so they are in place
                // whichever path runs below.
                BrowseFragment2 fragmentAtIndex = (BrowseFragment2) arg1;
                ArrayList titles = (ArrayList) arg2;
                ArrayList descriptions = (ArrayList) arg3;
                ArrayList bitmaps = (ArrayList) arg4;
                fragmentAtIndex.tabUrls = titles;
                fragmentAtIndex.tabTitles = descriptions;
                fragmentAtIndex.tabIcons = bitmaps;
                TabAdapter adapter = fragmentAtIndex.tabAdapter;
                // With an adapter, the new lists are diffed against its current ones; without one,
                // the grid is built from scratch.
                if (adapter != null) {
                    // Diffs the adapter's current lists against the new ones (Myers' algorithm) and dispatches
                    // the resulting inserts, removes, moves and changes to the adapter.
                    TabDiffCallback diffCallback = new TabDiffCallback(adapter, titles, descriptions);
                    // The old size is the size of the adapter's current titles list, or 0 when
                    // that list is null, and the new size is the size of arg2's list.
                    ArrayList articles = adapter.titles;
                    int oldSize = articles != null ? articles.size() : 0;
                    int newSize = titles.size();
                    ArrayList articles1 = new ArrayList();
                    ArrayList notes = new ArrayList();
                    // The work stack starts with one entry holding 0 and oldSize in a and b, and 0
                    // and newSize in c and d.
                    G3.n_2 first = new G3.n_2();
                    first.a = 0;
                    first.b = oldSize;
                    first.c = 0;
                    first.d = newSize;
                    notes.add(first);
                    // Sizing example: oldSize 5 and newSize 3 give ceil 4 and length 9, so mid 4
                    // lets diagonals -4 to 4 index forward and backward without going negative.
                    int ceil = (oldSize + newSize + 1) / 2;
                    int length = (ceil * 2) + 1;
                    int[] forward = new int[length];
                    int mid = length / 2;
                    int[] backward = new int[length];
                    // Entries whose search ends without a snake are kept here and reused for later
                    // pushes instead of allocating new objects.
                    ArrayList recycledRanges = new ArrayList();
                    // Entries are taken last-in first-out, and each split pushes two new entries,
                    // so the loop ends only when no entry is left.
                    while (!notes.isEmpty()) {
                        G3.n_2 second = (G3.n_2) notes.remove(notes.size() - 1);
                        G3.o_2 ao = null;
                        // The search runs only when second.a() and second.b() are both at least 1;
                        // otherwise ao stays null and the entry is recycled.
                        if (second.b() >= 1 && second.a() >= 1) {
                            int maxD = (second.a() + second.b() + 1) / 2;
                            // Seeds the diagonal just above mid with second.a for the forward pass
                            // and second.b for the backward pass before d = 0 is explored.
                            forward[mid + 1] = second.a;
                            backward[mid + 1] = second.b;
                            // Each step of d widens the explored diagonals by one on each side,
                            // and the loop stops at maxD or as soon as the two fronts overlap.
                            for (int d = 0; d < maxD; d++) {
                                boolean oddDelta = Math.abs(second.b() - second.a()) % 2 == 1;
                                int delta = second.b() - second.a();
                                int lowK = -d;
                                for (int k = lowK; k <= d; k += 2) {
                                    int startX;
                                    int x;
                                    // On the outermost diagonals the path can come from only one
                                    // neighbour; otherwise it extends whichever neighbour reached
                                    // further, moving one step in x when it comes from k - 1.
                                    if (k != lowK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                        startX = forward[k - 1 + mid];
                                        x = startX + 1;
                                    } else {
                                        startX = forward[k + 1 + mid];
                                        x = startX;
                                    }
                                    int startY = x - second.a + second.c - k;
                                    int y = startY;
                                    if (d != 0 && x == startX) {
                                        startY--;
                                    }
                                    // Follows matching items, as reported by diffCallback.g,
                                    // diagonally for as long as they match.
                                    while (x < second.b && y < second.d && diffCallback.g(x, y)) {
                                        x++;
                                        y++;
                                    }
                                    forward[k + mid] = x;
                                    // The forward pass checks for overlap only when the two
                                    // lengths differ by an odd amount, and the backward pass only
                                    // when they differ by an even amount, because only then can
                                    // both fronts meet at the same d.
                                    if (oddDelta) {
                                        int backwardK = delta - k;
                                        // backwardK is this diagonal in the backward pass's
                                        // numbering, and a meeting needs that diagonal to be
                                        // already explored with its x no greater than this one.
                                        if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                            // ao records the snake's start in a and b and its end
                                            // in c and e; false in d marks it as found by the
                                            // forward pass.
                                            ao = new G3.o_2();
                                            ao.a = startX;
                                            ao.b = startY;
                                            ao.c = x;
                                            ao.e = y;
                                            ao.d = false;
                                            break;
                                        }
                                    }
                                }
                                if (ao != null) {
                                    break;
                                }
                                boolean evenDelta = (second.b() - second.a()) % 2 == 0;
                                int delta2 = second.b() - second.a();
                                for (int k = lowK; k <= d; k += 2) {
                                    int startX;
                                    int x;
                                    // Mirrors the forward pass, moving x down and comparing the
                                    // items at x - 1 and y - 1.
                                    if (k != lowK && (k == d || backward[k + 1 + mid] >= backward[k - 1 + mid])) {
                                        startX = backward[k - 1 + mid];
                                        x = startX - 1;
                                    } else {
                                        startX = backward[k + 1 + mid];
                                        x = startX;
                                    }
                                    // y is derived from the entry's end fields b and d and the
                                    // diagonal k.
                                    int y = second.d - (second.b - x - k);
                                    int startY = d != 0 && x == startX ? y + 1 : y;
                                    while (x > second.a && y > second.c && diffCallback.g(x - 1, y - 1)) {
                                        x--;
                                        y--;
                                    }
                                    backward[k + mid] = x;
                                    if (evenDelta) {
                                        int forwardK = delta2 - k;
                                        if (forwardK >= lowK && forwardK <= d && forward[forwardK + mid] >= x) {
                                            ao = new G3.o_2();
                                            ao.a = x;
                                            ao.b = y;
                                            ao.c = startX;
                                            ao.e = startY;
                                            // true in d marks a snake found by the backward pass.
                                            ao.d = true;
                                            break;
                                        }
                                    }
                                }
                                if (ao != null) {
                                    break;
                                }
                            }
                        }
                        // No snake means this entry needs no further splitting, so its object is
                        // recycled.
                        if (ao == null) {
                            recycledRanges.add(second);
                        } else {
                            // A diagonal is stored only when ao.a() is positive. Equal lengths
                            // keep the start and use xLength; otherwise a forward snake starts one
                            // step later in the longer axis. Example: start (2, 3) and end (5, 7)
                            // give yLength 4 and xLength 3, so G3.k(2, 4, ao.a()).
                            if (ao.a() > 0) {
                                int endY = ao.e;
                                int startY = ao.b;
                                int yLength = endY - startY;
                                int endX = ao.c;
                                int startX = ao.a;
                                int xLength = endX - startX;
                                articles1.add(yLength != xLength ? ao.d ? new G3.k(startX, startY, ao.a()) : yLength > xLength ? new G3.k(startX, startY + 1, ao.a()) : new G3.k(startX + 1, startY, ao.a()) : new G3.k(startX, startY, xLength));
                            }
                            // The part before the snake, from the entry's start to ao's start, is
                            // pushed using a recycled object when one exists.
                            G3.n_2 range = recycledRanges.isEmpty() ? new G3.n_2() : (G3.n_2) recycledRanges.remove(recycledRanges.size() - 1);
                            range.a = second.a;
                            range.c = second.c;
                            range.b = ao.a;
                            range.d = ao.b;
                            notes.add(range);
                            second.b = second.b;
                            second.d = second.d;
                            // second is reused for the part after the snake and is pushed last, so
                            // it is processed next.
                            second.a = ao.c;
                            second.c = ao.e;
                            notes.add(second);
                        }
                    }
                    // The diagonals were gathered in stack order, so they are sorted with G3.p_2.a
                    // before G3.l_2 is built from them together with both arrays.
                    Collections.sort(articles1, G3.p_2.a);
                    G3.l_2 diffResult = new G3.l_2(diffCallback, articles1, forward, backward);
                    // Installs copies of the new lists only after the diff is computed, so later
                    // changes to the caller's lists do not alter the adapter's.
                    adapter.titles = new ArrayList(titles);
                    adapter.subtitles = new ArrayList(descriptions);
                    adapter.bitmaps = new ArrayList(bitmaps);
                    j4.f_2 updateCallback = new j4.f_2(7, adapter);
                    // Updates are replayed from the ends of both lists backwards, and
                    // currentListSize follows the list length as removals and insertions are
                    // emitted.
                    int currentListSize = diffResult.a;
                    TabDiffCallback resultCallback = (TabDiffCallback) diffResult.e;
                    G3.c_2 batchingCallback = new G3.c_2(updateCallback);
                    ArrayDeque postponedUpdates = new ArrayDeque();
                    int posNew = diffResult.b;
                    int posOld = currentListSize;
                    // Diagonals are visited from last to first. Old-side items after a diagonal's
                    // end are handled as removals or moves, and new-side items as insertions or
                    // moves.
                    for (int index = articles1.size() - 1; index >= 0; index--) {
                        G3.k artikel = (G3.k) articles1.get(index);
                        int startOld = artikel.a;
                        int startNew = artikel.b;
                        int size = artikel.c;
                        int endOld = startOld + size;
                        int endNew = startNew + size;
                        while (posOld > endOld) {
                            posOld--;
                            int status = forward[posOld];
                            // A status with a bit in mask 12 marks a moved item whose partner is
                            // searched in postponedUpdates by status >> 4. If the partner is
                            // found, c is called, plus a one-item b when bit 4 is set; otherwise
                            // the item is queued for its partner to find.
                            if ((status & 12) != 0) {
                                G3.m_2 update = G3.l_2.b(postponedUpdates, status >> 4, false);
                                if (update != null) {
                                    // Queued positions are counted from the end, and this line
                                    // converts them back; for example, size 10 and a stored 3 give
                                    // position 6.
                                    int updatedNewPos = (currentListSize - update.b) - 1;
                                    batchingCallback.c(posOld, updatedNewPos);
                                    if ((status & 4) != 0) {
                                        resultCallback.getClass();
                                        batchingCallback.b(updatedNewPos, 1);
                                    }
                                } else {
                                    postponedUpdates.add(new G3.m_2(posOld, currentListSize - posOld - 1, true));
                                }
                            } else {
                                int lastStart;
                                // A removal joins the pending batch when b is 2 and its start c is
                                // posOld or posOld + 1, which grows d and lowers the start;
                                // otherwise a() emits the pending batch first. Example: start 7
                                // with count 1, then posOld 6, gives start 6 with count 2.
                                if (batchingCallback.b == 2 && (lastStart = batchingCallback.c) >= posOld && lastStart <= posOld + 1) {
                                    batchingCallback.d++;
                                    batchingCallback.c = posOld;
                                } else {
                                    batchingCallback.a();
                                    batchingCallback.c = posOld;
                                    batchingCallback.d = 1;
                                    batchingCallback.b = 2;
                                }
                                // Each removal shrinks currentListSize, which keeps later from-end
                                // positions consistent.
                                currentListSize--;
                            }
                        }
                        while (posNew > endNew) {
                            posNew--;
                            // Statuses for new-list positions come from the array held in
                            // diffResult.d.
                            int status = ((int[]) diffResult.d)[posNew];
                            if ((status & 12) != 0) {
                                G3.m_2 update = G3.l_2.b(postponedUpdates, status >> 4, true);
                                if (update == null) {
                                    postponedUpdates.add(new G3.m_2(posNew, currentListSize - posOld, false));
                                } else {
                                    batchingCallback.c((currentListSize - update.b) - 1, posOld);
                                    if ((status & 4) != 0) {
                                        resultCallback.getClass();
                                        batchingCallback.b(posOld, 1);
                                    }
                                }
                            } else {
                                int lastStart = batchingCallback.c;
                                // An insertion joins the pending batch when b is 1 and posOld lies
                                // within c to c + d; for example, start 4 with count 2 accepts
                                // posOld 4 to 6.
                                if (batchingCallback.b == 1 && posOld >= lastStart && posOld <= lastStart + batchingCallback.d) {
                                    batchingCallback.d++;
                                    batchingCallback.c = Math.min(posOld, lastStart);
                                } else {
                                    batchingCallback.a();
                                    batchingCallback.c = posOld;
                                    batchingCallback.d = 1;
                                    batchingCallback.b = 1;
                                }
                                // Each insertion grows currentListSize so from-end positions stay
                                // consistent.
                                currentListSize++;
                            }
                        }
                        int oldPos = startOld;
                        for (int i = 0; i < size; i++) {
                            // Inside a matched diagonal, only entries whose low four bits equal 2
                            // get a one-item b call, and other matched items emit nothing.
                            if ((forward[oldPos] & 15) == 2) {
                                resultCallback.getClass();
                                batchingCallback.b(oldPos, 1);
                            }
                            oldPos++;
                        }
                        // The next diagonal's gaps end where this diagonal starts.
                        posOld = startOld;
                        posNew = startNew;
                    }
                    // Emits whatever batch is still pending, since earlier batches were emitted
                    // through a() only when a new batch began.
                    batchingCallback.a();
                } else {
                    RecyclerView rv = fragmentAtIndex.recyclerView;
                    if (rv != null) {
                        if (adapter == null) {
                            fragmentAtIndex.setupGrid(rv, fragmentAtIndex.a0());
                            RecyclerView rv2 = fragmentAtIndex.recyclerView;
                            ArrayList urls = fragmentAtIndex.tabUrls;
                            if (urls != null && !urls.isEmpty() && rv2 != null) {
                                // After setup, the view scrolls to the index of the tab manager's
                                // current URL in tabUrls when it is found, and a0() is called in
                                // both outcomes.
                                int indexOf = fragmentAtIndex.tabUrls.indexOf(fragmentAtIndex.tabManager.getCurrentUrl());
                                if (indexOf != -1) {
                                    fragmentAtIndex.recyclerView.scrollToPosition(indexOf);
                                    fragmentAtIndex.a0();
                                } else {
                                    fragmentAtIndex.a0();
                                }
                            }
                        } else {
                            adapter.d();
                        }
                    }
                }
                // refreshOnShow is cleared on every path through this case, after the lists have
                // been applied.
                fragmentAtIndex.refreshOnShow = false;
                return;
            }
            case 4: {
                TabInfoDatabase yeBrowser = (TabInfoDatabase) arg1;
                String tittleId = (String) arg2;
                String description = (String) arg3;
                // The unique id goes into a one-element array to bind the single ? placeholder.
                String[] uniqueIdValues = {(String) arg4};
                SQLiteDatabase writeDatabase = yeBrowser.openWriteDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("TabUrl", tittleId);
                contentValues.put("TabTittle", description);
                // Sets TabUrl and TabTittle on the OpenTabs rows whose UniqueId matches. No match
                // leaves the table unchanged, and the affected row count is not used.
                writeDatabase.update("OpenTabs", contentValues, "UniqueId= ?", uniqueIdValues);
                return;
            }
            case 5: {
                s5.a_2 scheduler = (s5.a_2) arg1;
                n5.i_2 sevent = (n5.i_2) arg2;
                String backendName = sevent.a;
                k5.f_2 transportScheduleCallback = (k5.f_2) arg3;
                n5.h event = (n5.h) arg4;
                // getClass() throws on a null scheduler before the try, so that failure never
                // reaches the callback.
                scheduler.getClass();
                Logger logger = s5.a_2.f;
                try {
                    // The backend is looked up by the event's name through scheduler.c, and a
                    // missing backend is reported to the callback as an IllegalArgumentException.
                    o5.g_2 transportBackend = scheduler.c.a(backendName);
                    if (transportBackend == null) {
                        String stringFormat = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(stringFormat);
                        transportScheduleCallback.f(new IllegalArgumentException(stringFormat));
                    } else {
                        // The event passed through the backend's a() goes, with scheduler and
                        // sevent, into an F2.E_2 of kind 6 given to scheduler.e's m, and only
                        // after that handoff is the callback given null.
                        n5.h next = ((l5.b_2) transportBackend).a(event);
                        ((u5.h) scheduler.e).m(new F2.E_2(scheduler, sevent, next, 6));
                        transportScheduleCallback.f(null);
                    }
                } catch (Exception e) {
                    // Any exception from the lookup or the handoff is passed to the callback
                    // instead of propagating.
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.f(e);
                }
                return;
            }
            case 6: {
                AppUiHelper XTubeUtils = (AppUiHelper) arg1;
                String cleanedUrl2 = (String) arg2;
                VideoCheckCallback callback = (VideoCheckCallback) arg3;
                Context androidContext = (Context) arg4;
                // Every result of this branch is posted through the Handler held in
                // XTubeUtils.secondary.
                Handler handler = (Handler) XTubeUtils.secondary;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                boolean isLongVideo;
                try {
                    // An inaccessible URL posts L2.m_2 of kind 2 and returns, and the finally
                    // block still releases the retriever.
                    if (!AppUiHelper.isUrlAccessible(cleanedUrl2)) {
                        handler.post(new L2.m_2(2, callback));
                        return;
                    }
                    Map hashMap = new HashMap();
                    // The first attempt sends this User-Agent header with the URL. If it throws,
                    // the Context and Uri form is tried, and failure of both becomes an
                    // IOException handled by the outer catch.
                    hashMap.put("User-Agent", "Mozilla/5.0 (Android) VideoValidator");
                    try {
                        mediaMetadataRetriever.setDataSource(cleanedUrl2, hashMap);
                    } catch (Exception e1) {
                        Log.w("VideoUrlValidator", "Remote setDataSource failed, trying with context: " + e1.getMessage());
                        try {
                            mediaMetadataRetriever.setDataSource(androidContext, Uri.parse(cleanedUrl2));
                        } catch (Exception e2) {
                            throw new IOException("Failed to set data source: " + e2.getMessage());
                        }
                    }
                    // Only a value of exactly "yes" for key 17 leads to the duration check, while
                    // null or any other value leaves isLongVideo false.
                    String extractMetadata = mediaMetadataRetriever.extractMetadata(17);
                    isLongVideo = false;
                    if (extractMetadata == null || !extractMetadata.equals("yes")) {
                        Log.d("VideoUrlValidator", "URL does not point to a video");
                    } else {
                        String duration = mediaMetadataRetriever.extractMetadata(9);
                        if (duration != null) {
                            // The duration is read in milliseconds and must strictly exceed 10000:
                            // "10000" stays false while "10001" sets true. A non-numeric value
                            // throws into the error path.
                            long parseLong = Long.parseLong(duration);
                            if (parseLong > 10000) {
                                isLongVideo = true;
                            }
                            Log.d("VideoUrlValidator", "Video duration: " + parseLong + "ms, minimum required: 10000ms");
                        } else {
                            Log.d("VideoUrlValidator", "Couldn't extract duration metadata");
                        }
                    }
                } catch (Exception e) {
                    // Errors post a DeferredAction of kind 7 carrying the message, then return
                    // before the normal result is posted.
                    Log.e("VideoUrlValidator", "Error validating video URL: " + e.getMessage(), e);
                    handler.post(new DeferredAction(7, callback, e.getMessage()));
                    return;
                } finally {
                    try {
                        // Release runs on every exit, including the early returns, and a failure
                        // while releasing is only logged.
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                        Log.e("VideoUrlValidator", "Error releasing retriever", e);
                    }
                }
                // Reached only without an error; isLongVideo is false for non-videos, for missing
                // durations and for clips of 10000 ms or less.
                handler.post(new V8.a_2(callback, isLongVideo, 5));
                return;
            }
            default: {
                // Any kind outside 0 to 6 lands here, so these four casts must match whatever the
                // caller passed.
                AudioTrack audioTrack = (AudioTrack) arg1;
                e8.u_2 onFinish = (e8.u_2) arg2;
                Handler handlerToUse = (Handler) arg3;
                N2.c_2 scheduledFutureListener = (N2.c_2) arg4;
                try {
                    // Flush and release run first, and the finally block runs whether or not they
                    // throw.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The completion is posted only when onFinish is non-null and the handler's
                    // looper thread is still alive, so nothing is posted to a handler whose thread
                    // has ended.
                    if (onFinish != null && handlerToUse.getLooper().getThread().isAlive()) {
                        handlerToUse.post(new DispatchRunnable(20, onFinish, scheduledFutureListener));
                    }
                    // Under the lock on x2.o_2.j0, the shared counter l0 is decremented, and when
                    // it reaches 0, k0.shutdown() is called and the field is cleared.
                    synchronized (x2.o_2.j0) {
                        int remaining = x2.o_2.l0 - 1;
                        x2.o_2.l0 = remaining;
                        if (remaining == 0) {
                            x2.o_2.k0.shutdown();
                            x2.o_2.k0 = null;
                        }
                    }
                }
            }
        }
    }
}

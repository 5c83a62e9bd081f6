/*
 * Routes many unrelated callback interfaces through one object that holds only a kind number and a
 * target. Each method casts target to the type it needs, and then() and onChanged() choose their
 * behavior by kind. The handlers cover app set ID task results, menu hover and close events,
 * biometric and fingerprint LiveData updates, analytics screen recording, autofill visibility and
 * a data store provider. Other methods decode document, write batch and target protos, and map
 * media history entries to and from database rows. A target whose type does not match the called
 * method makes the cast throw ClassCastException.
 */
package store;

import protos.CollectionSelector;
import protos.Document;
import protos.DocumentsTarget;
import protos.FieldTransform;
import protos.OrderByClause;
import protos.QueryTarget;
import protos.StructuredQuery;
import protos.Tasks;
import protos.Write;

import runtime.Intrinsics;

import app.tasks.TaskRunner;
import app.ui.MediaHistoryEntry;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import actions.DeferredAction;
import analytics.AnalyticsPreferences;
import analytics.AnalyticsRuntime;
import analytics.ConfigFlags;
import analytics.LongPreference;
import analytics.WorkerThread;
import api.ApiException;
import appcompat.DelegateImpl;
import appset.AppSetIdManager;
import async.Continuation;
import async.Task;
import biometric.AuthFragment;
import biometric.AuthViewModel;
import biometric.FingerprintFragment;
import biometric.FragmentTask;
import biometric.IconAnimator;
import core.Bound;
import core.CompositeFilter;
import core.Filter;
import core.OrderBy;
import core.Query;
import core.Target;
import corruption.CorruptionHandler;
import counting.Counter;
import datastore.DataStoreFactory;
import drm.DrmSessionManager;
import enums.EnumValues;
import events.OnEventListener;
import executors.FallbackExecutor;
import index.IndexFieldProto;
import index.IndexOrder;
import index.IndexProto;
import inject.InstanceFactory;
import inject.Provider;
import local.MaybeDocument;
import local.NoDocument;
import local.TargetProto;
import local.UnknownDocument;
import local.WriteBatch;
import media.MediaItem;
import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.MenuBuilder;
import menu.MenuItemImpl;
import menu.MenuPresenterCallback;
import model.DocumentKey;
import model.FieldPath;
import model.IndexSegment;
import model.MutableDocument;
import model.ObjectValue;
import model.ResourcePath;
import model.SnapshotVersion;
import mutation.MutationBatch;
import serial.RemoteSerializer;
import sessions.DefaultSettings;
import sessions.SettingsFile;
import support.Allocation;
import time.Timestamp;
import util.LocaleUtils;
import widget.MenuItemHoverListener;
import widget.WidgetCallback;

public final class MultiplexedCallback
    implements MenuPresenterCallback,
               Continuation,
               MenuItemHoverListener,
               WidgetCallback,
               Observer,
               Counter,
               Provider
{
    /**
     * Shared by every method and cast to whatever type that method expects; the kind-only
     * constructor creates it for kinds 22 and 24 and as an AtomicLong for any other kind.
     */
    public final Object target;
    /**
     * Consulted by then(), onChanged() and the kind-only constructor; the other methods ignore it.
     */
    public final int kind;

    public MultiplexedCallback(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counts on the AtomicLong that the kind-only constructor creates for any kind except 22 and
     * 24; getAndAdd keeps concurrent increments from being lost.
     */
    @Override public void increment()
    {
        ((AtomicLong)this.target).getAndAdd(1);
    }

    /**
     * Closing a menu is delegated to checkCloseActionMenu on the DelegateImpl target; the instant
     * flag is not used.
     */
    @Override public void onCloseMenu(MenuBuilder lifecycleOwner, boolean instant)
    {
        ((DelegateImpl)this.target).checkCloseActionMenu(lifecycleOwner);
    }

    /**
     * Kind 3 post-processes an app set ID task. Every other kind ignores the task and returns a
     * completed task holding a new ArrayList with the target list's elements, so later changes to
     * the target list do not show in the result.
     */
    @Override public Object then(Task task)
    {
        switch(kind)
        {
        case 3:
        {
            RemoteSerializer serializer = (RemoteSerializer)this.target;
            // Successful and canceled tasks, and failures that are not an ApiException, are
            // returned unchanged.
            if(!task.isSuccessful() && !task.canceled)
            {
                Exception exception = task.getException();
                if(exception instanceof ApiException)
                {
                    int statusCode = ((ApiException)exception).status.statusCode;
                    // Statuses 43000 and 15 become failed tasks with readable messages; for
                    // example, a status of 15 yields the timed-out message. Any code outside these
                    // six leaves the original failed task in place.
                    if(statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17)
                    {
                        if(statusCode == 43000)
                        {
                            task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        }
                        else if(statusCode == 15)
                        {
                            task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    }
                    else
                    {
                        // These status codes fall back to the other app set ID source.
                        task = ((AppSetIdManager)serializer.delegate).getAppSetIdInfo();
                    }
                }
            }
            // The Continuation returns a Task, so the chain continues with the original task, the
            // replacement failure or the fallback task's own outcome.
            return task;
        }

        default:
        {
            ArrayList list = new ArrayList();
            list.addAll((List)this.target);
            return Tasks.forResult(list);
        }
        }
    }

    /**
     * Removes only callbacks posted with this menu as token, which cancels the delayed action that
     * onItemHoverEnter posted for the same menu.
     */
    @Override public void onItemHoverExit(MenuBuilder lifecycleOwner, MenuItem menuItem)
    {
        ((CascadingMenuPopup)this.target).hoverHandler.removeCallbacksAndMessages(lifecycleOwner);
    }

    /**
     * Builds a new data store on each call from the application context held in the
     * InstanceFactory target. The context is checked as non-null first, and the store is given a
     * CorruptionHandler built on DefaultSettings.INSTANCE and a SettingsFile for that context.
     */
    @Override public Object get()
    {
        final Context context = (Context)((InstanceFactory)this.target).instance;
        Intrinsics.checkNotNullParameter("appContext", context);
        Object kotlinRemoteStore = DataStoreFactory.create(
            new CorruptionHandler(DefaultSettings.INSTANCE),
            new SettingsFile(context, 0));

        return kotlinRemoteStore;
    }

    /**
     * Chooses the document form by the index that EnumValues.indexOf gives for the proto's type
     * case: 0 is a missing document at its read time, 1 a found document at its update time with
     * its fields, and 2 an unknown document at its version. Committed mutations set documentState
     * to 2 for the first two forms, and the unknown form always gets that state; any other index
     * goes to LocaleUtils.fail.
     */
    public MutableDocument decodeMaybeDocument(MaybeDocument docProto)
    {
        RemoteSerializer _this = (RemoteSerializer)this.target;
        switch(EnumValues.indexOf(docProto.getDocumentTypeCase()))
        {
        case 0:
        {
            NoDocument noDoc = docProto.getNoDocument();
            boolean hasCommittedMutations = docProto.getHasCommittedMutations();
            DocumentKey docKey = _this.decodeKey(noDoc.getName());
            SnapshotVersion version = RemoteSerializer.decodeVersion(noDoc.getReadTime());
            MutableDocument result = MutableDocument.newNoDocument(docKey, version);
            if(hasCommittedMutations)
            {
                result.documentState = 2;
            }
            return result;
        }
        case 1:
        {
            Document doc = docProto.getDocument();
            boolean hasCommittedMutations = docProto.getHasCommittedMutations();
            DocumentKey key = _this.decodeKey(doc.getName());
            SnapshotVersion version = RemoteSerializer.decodeVersion(doc.getUpdateTime());
            ObjectValue data = ObjectValue.fromMap(doc.getFields());
            MutableDocument entry = new MutableDocument(key);
            entry.convertToFoundDocument(version, data);
            if(hasCommittedMutations)
            {
                entry.documentState = 2;
            }
            return entry;
        }
        case 2:
        {
            UnknownDocument unknownDoc = docProto.getUnknownDocument();
            DocumentKey docKey = _this.decodeKey(unknownDoc.getName());
            SnapshotVersion version = RemoteSerializer.decodeVersion(unknownDoc.getVersion());
            MutableDocument entry = new MutableDocument(docKey);
            entry.version = version;
            entry.documentType = 4;
            // The unknown form is given an empty ObjectValue.
            entry.value = new ObjectValue();
            entry.documentState = 2;
            return entry;
        }
        default:
            LocaleUtils.fail("Unknown MaybeDocument %s", docProto);
            throw null;
        }
    }

    public MutationBatch decodeWriteBatch(WriteBatch batch)
    {
        int batchId = batch.getBatchId();
        RemoteSerializer _this = (RemoteSerializer)this.target;
        com.google.protobuf.z0_2 localWriteTime = batch.getLocalWriteTime();
        long millis = localWriteTime.x();
        int nanos = localWriteTime.w();
        Timestamp instant = new Timestamp(nanos, millis);
        int baseWriteCount = batch.getBaseWritesCount();
        List baseMutations = new ArrayList(baseWriteCount);
        for(int i = 0; i < baseWriteCount; ++i)
        {
            baseMutations.add(_this.decodeMutation(batch.getBaseWrites(i)));
        }
        int writeCount = batch.getWritesCount();
        // writeCount only sizes the list; merged transforms can make the final count smaller.
        List mutations = new ArrayList(writeCount);

        for(int i = 0; i < batch.getWritesCount(); ++i)
        {
            Write write = batch.getWrites(i);
            // When the next write is a transform, its field transforms are appended to this
            // write's update transforms and the index skips past it. Writes [set A, transform A,
            // patch B] therefore produce two mutations: set A carrying the transforms, then patch
            // B. The write being merged into must have an update, which hardAssert checks.
            if(i + 1 < batch.getWritesCount() && batch.getWrites(i + 1).hasTransform())
            {
                LocaleUtils.hardAssert(batch.getWrites(i).hasUpdate(), "TransformMutation should be preceded by a patch or set mutation");

                com.google.protobuf.B_2 transformBuilder = Write.newBuilder(write);
                for(FieldTransform transform : (Iterable<FieldTransform>)batch.getWrites(i + 1).getTransform().getFieldTransformsList())
                {
                    transformBuilder.d();
                    Write.addUpdateTransform((Write)transformBuilder.G, transform);
                }
                write = (Write)transformBuilder.b();
                i += 1; // Skip the next mutation we added above.
            }
            mutations.add(_this.decodeMutation(write));
        }
        return new MutationBatch(batchId, instant, baseMutations, mutations);
    }

    /**
     * Rebuilds target data for a listen. The proto's target type ordinal picks a query target (0)
     * or a single-document target (1). The result pairs that target with the target ID, last
     * listen sequence number, snapshot version, last limbo-free snapshot version and resume token,
     * always under QueryPurpose.LISTEN.
     */
    public BrowserWebChromeClient decodeTargetData(TargetProto targetData)
    {
        int targetId = targetData.getTargetId();
        SnapshotVersion version = RemoteSerializer.decodeVersion(targetData.getSnapshotVersion());
        SnapshotVersion snapshotVersion = RemoteSerializer.decodeVersion(targetData.getLastLimboFreeSnapshotVersion());
        com.google.protobuf.k resumeToken = targetData.getResumeToken();
        long sequenceNumber = targetData.getLastListenSequenceNumber();
        int purposeId = targetData.getTargetTypeCase().ordinal();
        Target _queryData;

        switch(purposeId)
        {
            case 0:
            {
                final QueryTarget queryTarget = targetData.getQuery();
                final String parentName = queryTarget.getParent();
                final StructuredQuery structuredQuery = queryTarget.getStructuredQuery();

                ResourcePath resourcePath = RemoteSerializer.decodeResourceName(parentName);
                // A parent of exactly four segments maps to the empty path, so the query starts at
                // the root; longer parents go through extractLocalPath.
                ResourcePath path = (resourcePath.segments.size() == 4) ?
                    ResourcePath.EMPTY :
                    RemoteSerializer.extractLocalPath(resourcePath);

                String collectionGroup = null;
                // At most one collection selector is allowed. An all-descendants selector makes a
                // collection group query and keeps the parent path, while a plain selector extends
                // the path; for example, a parent of rooms/r1 with collection messages gives
                // rooms/r1/messages.
                if(structuredQuery.getFromCount() > 0)
                {
                    LocaleUtils.hardAssert(
                        structuredQuery.getFromCount() == 1,
                        "StructuredQuery.from with more than one collection is not supported.");

                    CollectionSelector selector = structuredQuery.getFrom();
                    if(selector.isAllDescendants())
                    {
                        collectionGroup = selector.getCollectionId();
                    }
                    else
                    {
                        path = (ResourcePath)path.append(selector.getCollectionId());
                    }
                }

                // Without a where clause the filter list stays empty. For example, AND(a, b)
                // becomes [a, b], while AND(a, OR(b, c)), a non-conjunction composite or a single
                // field filter each stay a single list entry.
                List<Filter> fillers = Collections.emptyList();
                if(structuredQuery.hasWhere())
                {
                    Filter filter = RemoteSerializer.decodeFilter(structuredQuery.getWhere());
                    if(filter instanceof CompositeFilter)
                    {
                        CompositeFilter composite = (CompositeFilter)filter;
                        // Only a conjunction without nested composite filters is split into its parts.
                        boolean flat = true;
                        for(Object subFilter : composite.filters)
                        {
                            if(subFilter instanceof CompositeFilter)
                            {
                                flat = false;
                                break;
                            }
                        }
                        if(flat && composite.isConjunction())
                        {
                            fillers = Collections.unmodifiableList(composite.filters);
                        }
                        else
                        {
                            fillers = Collections.singletonList(filter);
                        }
                    }
                    else
                    {
                        fillers = Collections.singletonList(filter);
                    }
                }

                List<OrderBy> orderBys = Collections.emptyList();
                if(structuredQuery.getOrderByCount() > 0)
                {
                    orderBys = new ArrayList();
                    for(int i = 0; i < structuredQuery.getOrderByCount(); ++i)
                    {
                        OrderByClause orderBy = structuredQuery.getOrderBy(i);
                        FieldPath fieldPath = FieldPath.fromServerFormat(orderBy.getField().getFieldPath());
                        int direction;
                        // Only direction ordinals 1 and 2 are accepted, and each keeps the same
                        // number; any other ordinal goes to LocaleUtils.fail.
                        switch (orderBy.getDirection().ordinal()) {
                            case 1:
                                direction = 1;
                                break;
                            case 2:
                                direction = 2;
                                break;
                            default:
                                LocaleUtils.fail("Unrecognized direction %d", orderBy.getDirection());
                                throw null;
                        }
                        orderBys.add(new OrderBy(direction, fieldPath));
                    }
                }

                // The limit stays -1 when the query has none.
                long limit = -1;
                if(structuredQuery.hasLimit())
                {
                    limit = structuredQuery.getLimit().getValue();
                }

                Bound startAt = null;
                if(structuredQuery.hasStartAt())
                {
                    startAt = new Bound(structuredQuery.getStartAt().getValuesList(), structuredQuery.getStartAt().getBefore());
                }

                Bound endAt = null;
                if(structuredQuery.hasEndAt())
                {
                    // Unlike startAt, endAt passes the negation of the proto's before flag, so
                    // before=true gives a Bound built with false.
                    endAt = new Bound(structuredQuery.getEndAt().getValuesList(), !structuredQuery.getEndAt().getBefore());
                }

                _queryData = new Target(path, collectionGroup, fillers, orderBys, limit, startAt, endAt);
                break;
            }
            case 1:
            {
                DocumentsTarget docsTarget = targetData.getDocuments();
                int count = docsTarget.getDocumentsCount();
                // A documents target must name exactly one document. Its path is reduced the same
                // way as a query parent, with four segments giving the empty path, and is turned
                // into a target through Query.atPath.
                LocaleUtils.hardAssert(count == 1, "DocumentsTarget contained other than 1 document %d", count);
                ResourcePath path = RemoteSerializer.decodeResourceName(docsTarget.getDocument());
                _queryData = Query.atPath(path.segments.size() == 4 ? ResourcePath.EMPTY : RemoteSerializer.extractLocalPath(path)).toTarget();
                break;
            }
            default:
                LocaleUtils.fail("Unknown targetType %d", targetData.getTargetTypeCase());
                throw null;
        }

        return new BrowserWebChromeClient(_queryData, targetId, sequenceNumber, QueryPurpose.LISTEN, version, snapshotVersion, resumeToken, null);
    }

    /**
     * Reports the opened submenu to the window callback when there is one; it returns true whether
     * or not a callback exists.
     */
    @Override public boolean onOpenSubMenu(MenuBuilder lifecycleOwner)
    {
        Window.Callback cb = ((DelegateImpl)this.target).window.getCallback();
        if(cb != null) cb.onMenuOpened(108, lifecycleOwner);
        return true;
    }

    /**
     * Both getClass calls only force a NullPointerException when the item has no
     * localConfiguration; every other item gets DRM_UNSUPPORTED.
     */
    public DrmSessionManager getDrmSessionManager(MediaItem context)
    {
        context.localConfiguration.getClass();
        context.localConfiguration.getClass();
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    /**
     * The column names and the 1/0 encoding of the two flags match what readEntity reads back; the
     * entry's id is not put.
     */
    public static final ContentValues toContentValues(MultiplexedCallback callback, MediaHistoryEntry mediaHistoryEntry)
    {
        final ContentValues values = new ContentValues();
        values.put("title", mediaHistoryEntry.title);
        values.put("uri", mediaHistoryEntry.uri);
        values.put("is_online", mediaHistoryEntry.isOnline ? 1 : 0);
        values.put("thumbnail_path", mediaHistoryEntry.thumbnailPath);
        values.put("duration", mediaHistoryEntry.duration);
        values.put("last_position", mediaHistoryEntry.lastPosition);
        values.put("played_at", mediaHistoryEntry.playedAt);
        values.put("is_audio_only", mediaHistoryEntry.isAudioOnly ? 1 : 0);
        return values;
    }

    public void notifyAutofillVisibility(View view, int state, boolean context)
    {
        // notifyViewVisibilityChanged exists from API level 27, so earlier versions do nothing.
        if(Build.VERSION.SDK_INT >= 27) ((AutofillManager)this.target)
            .notifyViewVisibilityChanged(view, state, context);
    }

    /**
     * Clears every pending hover action and looks for the hovered menu in showingMenus. If found,
     * it posts a DeferredAction 200 ms later with the menu after it (or null for the last one),
     * using the hovered menu as token so that onItemHoverExit for that menu can cancel it. With
     * showingMenus [m0, m1, m2], hovering in m1 passes m2, hovering in m2 passes null, and a menu
     * not in the list posts nothing.
     */
    @Override public void onItemHoverEnter(MenuBuilder lifecycleOwner, MenuItemImpl objects)
    {
        final CascadingMenuPopup c = (CascadingMenuPopup)this.target;
        c.hoverHandler.removeCallbacksAndMessages(null);

        CascadingMenuInfo viewContainer = null;
        int index = -1;
        for(int i = 0, l = c.showingMenus.size(); i < l; ++i)
        {
            if(lifecycleOwner == ((CascadingMenuInfo)c.showingMenus.get(i)).menu)
            {
                index = i;
                break;
            }
        }
        if(index != -1)
        {
            int previousIndex = index + 1;
            if(previousIndex < c.showingMenus.size())
            {
                viewContainer = (CascadingMenuInfo)c.showingMenus.get(previousIndex);
            }

            c.hoverHandler.postAtTime(
                new DeferredAction(
                    this,
                    viewContainer,
                    objects,
                    lifecycleOwner,
                    11,
                    false),
                lifecycleOwner,
                SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Registers a listener once. Inside the lock on the target's list, a listener equal to one
     * already paired there is rejected with a warning; otherwise it is wrapped in an h0_2 and the
     * pair is stored. The pair is stored before any registration is attempted, so a later
     * duplicate call returns early even if that attempt failed.
     */
    public void registerEventListener(OnEventListener eventListener)
    {
        k0_2 c = (k0_2)this.target;
        ArrayList arrayList = c.c;
        h0_2 jEventListener;
        synchronized(arrayList)
        {
            for(int i = 0; i < arrayList.size(); ++i)
            {
                if(eventListener.equals(((Pair) arrayList.get(i)).first))
                {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            jEventListener = new h0_2(eventListener);
            arrayList.add(new Pair(eventListener, jEventListener));
        }
        // registerOnMeasurementEventListener is tried directly when f is non-null, and the method
        // returns on success. If f is null or one of the caught exceptions is thrown, control
        // falls through to the final call with the same wrapper.
        if(c.f != null)
        {
            try
            {
                c.f.registerOnMeasurementEventListener(jEventListener);
                return;
            }
            catch(RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e)
            {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        c.c(new X_2(c, jEventListener, 3));
    }

    /**
     * Kind 15 reacts to a Boolean for an AuthFragment and only acts on true; every other kind
     * treats the value as an Integer state for a FingerprintFragment.
     */
    @Override public void onChanged(Object value)
    {
        switch(kind)
        {
        case 15:
            final AuthFragment _this = (AuthFragment)this.target;
            // On true, the error text is shown if shouldShowError allows it, and the failure is
            // sent to the client on its executor only when the view model is awaiting a result.
            // cancelPending is created if still null and then set to false.
            if(((Boolean) value).booleanValue())
            {
                if(_this.shouldShowError())
                {
                    _this.showError(_this.getString(2131951990));
                }
                if(!_this.viewModel.awaitingResult)
                {
                    Log.w("BiometricFragment",
                        "Failure not sent to client. Client is not awaiting a result.");
                }
                else
                {
                    Executor executor = _this.viewModel.clientExecutor;
                    // Without a client executor a FallbackExecutor is used, so the failure task
                    // still runs.
                    if(executor == null) executor = new FallbackExecutor(5);

                    executor.execute(new FragmentTask(_this, 1));
                }
                AuthViewModel viewModel = _this.viewModel;
                if(viewModel.cancelPending == null)
                {
                    viewModel.cancelPending = new MutableLiveData();
                }
                AuthViewModel.updateValue(viewModel.cancelPending, Boolean.FALSE);
            }
            break;

        default:
            final FingerprintFragment fragment = (FingerprintFragment)this.target;
            final Handler mHandler = fragment.handler;
            final TaskRunner resetErrorTextRunnable = fragment.resetTask;
            // Removing the reset task first and reposting it 2000 ms later at the end keeps just
            // one pending reset, pushed back by each new state.
            mHandler.removeCallbacks(resetErrorTextRunnable);
            final int helpState = (Integer) value;
            if(fragment.iconView != null)
            {
                final int previousState = fragment.viewModel.fingerprintState;
                final Context context = fragment.getContext();
                if(context == null)
                {
                    Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                }
                else
                {
                    Drawable asset = null;
                    // Only four transitions set an icon: 0 to 1, 2 to 1 and 1 to 3 use one
                    // drawable, and 1 to 2 uses the other. Any other pair, such as 0 to 2, leaves
                    // both the icon and fingerprintState unchanged.
                    if(previousState == 0 && helpState == 1)
                    {
                        asset = context.getDrawable(2131231067);
                    }
                    else if(previousState == 1 && helpState == 2)
                    {
                        asset = context.getDrawable(2131231066);
                    }
                    else if(previousState == 2 && helpState == 1 ||
                            previousState == 1 && helpState == 3)
                    {
                        asset = context.getDrawable(2131231067);
                    }

                    final Drawable asset1 = asset;
                    if(asset1 != null)
                    {
                        fragment.iconView.setImageDrawable(asset1);
                        // Only the 1 to 2 and 2 to 1 transitions animate. For example, previous 1
                        // and new 2 sets the second drawable, animates it and stores 2 as the new
                        // state.
                        if(!(previousState == 0 && helpState == 1) &&
                           (previousState == 1 && helpState == 2 ||
                            previousState == 2 && helpState == 1))
                        {
                            IconAnimator.animate(asset1);
                        }
                        fragment.viewModel.fingerprintState = helpState;
                    }
                }
            }
            if(fragment.helpView != null)
            {
                // State 2 shows the help text in the error color, and any other state in the
                // normal color.
                fragment.helpView.setTextColor(
                    helpState == 2 ? fragment.errorColor : fragment.normalColor);
            }
            mHandler.postDelayed(resetErrorTextRunnable, 2000);
        }
    }

    /**
     * Records the last screen on the worker thread, doing nothing while suppressed, and an empty
     * bundle records nothing. Otherwise the name, or auto when the name is empty, becomes the path
     * and each bundle entry becomes a query parameter. A name of home with {tab: news} stores
     * home?tab=news along with the current time in milliseconds.
     */
    public void logEvent(String pushProfileScope, Bundle builder)
    {
        AnalyticsRuntime c = (AnalyticsRuntime)this.target;
        WorkerThread uri = c.worker;

        AnalyticsPreferences appMeasurement = c.preferences;
        AnalyticsRuntime.requireWorker(uri);
        uri.checkOnWorkerThread();
        if(!c.isSuppressed())
        {
            String param = null;
            if(!builder.isEmpty())
            {
                String screenType;
                if(true == pushProfileScope.isEmpty())
                {
                    screenType = "auto";
                }
                else
                {
                    screenType = pushProfileScope;
                }
                Uri.Builder builder1 = new Uri.Builder();
                builder1.path(screenType);
                for(String str : builder.keySet())
                {
                    builder1.appendQueryParameter(str, builder.getString(str));
                }
                param = builder1.build().toString();
            }
            if(!TextUtils.isEmpty(param))
            {
                AnalyticsRuntime.requirePreferences(appMeasurement);
                appMeasurement.lastScreenPath.setValue(param);
                LongPreference d0 = appMeasurement.lastScreenTime;
                // clock.getClass() only checks that the clock is present; the time itself comes
                // from System.currentTimeMillis.
                c.clock.getClass();
                d0.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * True only when a positive time is stored and the difference between now and that time
     * strictly exceeds the SCREEN_REFRESH_INTERVAL config value. A stored time of 1000, now at
     * 5000 and an interval of 3000 give 4000 > 3000, so true; a difference equal to the interval
     * gives false.
     */
    public boolean shouldRefresh()
    {
        if(this.hasRecordedTimestamp())
        {
            final AnalyticsRuntime _this = (AnalyticsRuntime)this.target;
            _this.clock.getClass();
            final long timeSeconds = System.currentTimeMillis();
            final AnalyticsPreferences appMeasurement = _this.preferences;
            AnalyticsRuntime.requirePreferences(appMeasurement);
            final LongPreference appMetricsStore = appMeasurement.lastScreenTime;
            if(timeSeconds - appMetricsStore.get() > _this.config.getLong(null, ConfigFlags.SCREEN_REFRESH_INTERVAL))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * A stored time of zero or less counts as nothing recorded.
     */
    public boolean hasRecordedTimestamp()
    {
        final AnalyticsPreferences appMeasurement = ((AnalyticsRuntime)this.target).preferences;
        AnalyticsRuntime.requirePreferences(appMeasurement);
        return appMeasurement.lastScreenTime.get() > 0;
    }

    /**
     * Creates its own target: kind 22 gets a plain Object, kind 24 a LinkedCache, and any other
     * kind an AtomicLong starting at zero for increment().
     */
    public MultiplexedCallback(int kind)
    {
        this.kind = kind;
        switch(kind)
        {
        case 22:
            this.target = new Object();
            return;
        case 24:
            this.target = new cache.LinkedCache(5, 1.0F, false);
            return;
        default:
            this.target = new AtomicLong();
        }
    }

    /**
     * Reads the cursor's current row by column name, so a missing column throws
     * IllegalArgumentException from getColumnIndexOrThrow. Only a stored 1 makes a flag true,
     * matching toContentValues. title and uri are checked as non-null, while thumbnailPath may be
     * null.
     */
    public static final MediaHistoryEntry readEntity(MultiplexedCallback _this, Cursor cursor)
    {
        final int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        final String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
        final String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri"));
        Intrinsics.checkNotNullExpressionValue("getString(...)", uri);
        final boolean isOnline = cursor.getInt(cursor.getColumnIndexOrThrow("is_online")) == 1;
        final String thumbnailPath = cursor.getString(cursor.getColumnIndexOrThrow("thumbnail_path"));
        final long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
        final long lastPosition = cursor.getLong(cursor.getColumnIndexOrThrow("last_position"));
        final long playedAt = cursor.getLong(cursor.getColumnIndexOrThrow("played_at"));
        final boolean isAudioOnly = cursor.getInt(cursor.getColumnIndexOrThrow("is_audio_only")) == 1;

        return new MediaHistoryEntry(id, title, uri, isOnline, thumbnailPath, duration, lastPosition, playedAt, isAudioOnly);
    }

    public static c2_2 createEvent(LocaleUtils localeUtils)
    {
        new Allocation(5);
        localeUtils.getClass();
        new HashMap<>();
        throw null;
    }

    /**
     * Turns each index field, in order, into an IndexSegment. When EnumValues.matches reports
     * value mode 2, the segment gets 3 regardless of order; otherwise ASCENDING gives 1 and any
     * other order gives 2. An index with no fields gives an empty list.
     */
    public static ArrayList toFieldOrders(IndexProto queryProto)
    {
        ArrayList target = new ArrayList();
        for(IndexFieldProto item : (Iterable<IndexFieldProto>)queryProto.getFieldsList())
        {
            final FieldPath fieldPathFromProtoString = FieldPath.fromServerFormat(item.getFieldPath());
            final int direction;
            if(EnumValues.matches(item.getValueMode(), 2))
            {
                direction = 3;
            }
            else if(item.getOrder().equals(IndexOrder.ASCENDING))
            {
                direction = 1;
            }
            else
            {
                direction = 2;
            }
            target.add(new IndexSegment(direction, fieldPathFromProtoString));
        }
        return target;
    }
}

/*
 * Sets up local storage from a started Persistence. The constructor takes the target ID generator
 * and the remote document cache from it, creates the reference delegate and empty target maps, and
 * then calls initialize(). initialize() asks Persistence for one user's local documents, mutation
 * queue and index manager, and combines them with the remote document cache into the AppSettings
 * kept in queryEngine.
 */
package store;

import util.LocaleUtils;

import appset.AppSetIdManager;

import settings.AppSettings;

import auth.User;
import query.QueryEngine;
import queue.MutationQueue;
import reference.ReferenceDelegate;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class LocalStore {
  public final Persistence persistence;
  public MutationQueue mutationQueue;
  public CacheRunnable localDocuments;
  public final SparseArray targetsById;
  public final TargetIdGenerator targetIdGenerator;
  public final AppSetIdManager remoteDocumentCache;
  public AppSetIdManager indexManager;
  public final ReferenceDelegate referenceDelegate;
  public AppSettings queryEngine;
  
  public final QueryEngine eventManager;
  public final HashMap queryTargets;
  public static final long FIVE_MINUTES_IN_SECONDS = TimeUnit.MINUTES.toSeconds(5);

  public LocalStore(
      Persistence persistence, QueryEngine initialUser, User queryEngine) {
    LocaleUtils.hardAssert(persistence.started, "LocalStore was passed an unstarted persistence implementation");
    this.persistence = persistence;
    this.eventManager = initialUser;
    this.targetIdGenerator = persistence.targetIdGenerator;
    // The generator ID must have its low bit clear, so an ID of 2 passes this check and 3 does
    // not.
    LocaleUtils.hardAssert(
        (this.targetIdGenerator.generatorId & 1) == 0, "Cannot supply target ID from different generator ID");
    remoteDocumentCache = persistence.remoteDocumentCache;
    referenceDelegate = new ReferenceDelegate(15);
    targetsById = new SparseArray();
    queryTargets = new HashMap();
    persistence.getReferenceHolder().referenceDelegate = referenceDelegate;
    initialize(queryEngine);
  }

  public final void initialize(User initialUser) {
    Persistence persistence = this.persistence;
    localDocuments = persistence.getLocalDocuments(initialUser);
    mutationQueue = persistence.getMutationQueue(initialUser, localDocuments);
    indexManager = persistence.getIndexManager(initialUser);
    queryEngine =
        new AppSettings(remoteDocumentCache, mutationQueue, indexManager, localDocuments);

    // The remote document cache is pointed at the same local documents object that the mutation
    // queue and AppSettings were built with.
    remoteDocumentCache.documentIndex = localDocuments;

    eventManager.getClass();
  }
}

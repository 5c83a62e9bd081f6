// Stand-in for Firestore's TargetData (renamed store.BrowserWebChromeClient; merged-in library code, never run here): compile only.
package store;

public class BrowserWebChromeClient {
    public long sequenceNumber;

    public BrowserWebChromeClient(Object target, int targetId, long sequenceNumber, QueryPurpose purpose,
            Object snapshotVersion, Object lastLimboFreeSnapshotVersion, Object resumeToken, Object expectedCount) {
    }
}

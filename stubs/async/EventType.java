// Stand-in for Play Core's TaskExecutors (renamed async.EventType).
package async;

public enum EventType {
    MAIN_THREAD
}

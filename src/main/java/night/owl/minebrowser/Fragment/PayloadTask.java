package night.owl.minebrowser.Fragment;

/**
 * An event the compiler merged in from the media player library (kind 5: an audio session id for
 * its listeners), built only by DeferredAction's library branch, which never runs here: it only
 * carries its values.
 */
public final class PayloadTask {
    public final int kind;
    public final Object target;
    public final Object value;

    public PayloadTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}

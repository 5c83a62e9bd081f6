package shared;

import app.download.DownloadInfo;

/**
 * A value read on demand; kind 12 is a download's progress as a fraction (0 to 1) for a progress
 * indicator.
 */
public final class ValueLambda implements R9.a_2, functions.AnyFunction0 {
    public final int kind;
    public final Object source;

    public ValueLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ((DownloadInfo) source).getProgress() / 100f;
    }
}

// Stand-in for a library class renamed inject.InstanceProvider (merged-in library code): named only by merged library branches, which never run; compile only.
package inject;

public interface InstanceProvider {
    default void consume(parsing.ParsableBytes p0) {
    }
    default Object get() {
        return null;
    }
    default void init(parsing.TimeAdjuster p0, media.OutputTarget p1, com.google.android.gms.internal.ads.g3_2 p2) {
    }
}

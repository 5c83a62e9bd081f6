// Stand-in for a library class renamed media.SampleConsumer (merged-in library code): named only by merged library branches, which never run; compile only.
package media;

public interface SampleConsumer {
    default void consume(long p0, media.ByteCursor p1) {
    }
}

// Stand-in for a library class renamed mutation.MutationBatch (merged-in library code): named only by merged library branches, which never run; compile only.
package mutation;

public class MutationBatch {
    public MutationBatch(int p0, time.Timestamp p1, java.util.List p2, java.util.List p3) {
    }
    public MutationBatch() {
    }
}

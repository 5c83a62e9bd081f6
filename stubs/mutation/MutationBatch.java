// Stand-in for a library class renamed mutation.MutationBatch (merged-in library code): named only by merged library branches, which never run; compile only.
package mutation;

public class MutationBatch {
    public MutationBatch(int p0, Object p1, Object p2, Object p3) {
    }
    public MutationBatch() {
    }
}

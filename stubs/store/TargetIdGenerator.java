// Stand-in for a library class renamed store.TargetIdGenerator (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class TargetIdGenerator {
    public int generatorId;
}

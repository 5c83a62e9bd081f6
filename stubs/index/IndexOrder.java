// Stand-in for a library class renamed index.IndexOrder (merged-in library code): named only by merged library branches, which never run; compile only.
package index;

public class IndexOrder {
    public static Object ASCENDING;
}

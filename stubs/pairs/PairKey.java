// Stand-in for a library class renamed pairs.PairKey (merged-in library code): named only by merged library branches, which never run; compile only.
package pairs;

public class PairKey {
}

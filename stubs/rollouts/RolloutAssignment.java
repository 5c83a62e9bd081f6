// Stand-in for a library class renamed rollouts.RolloutAssignment (merged-in library code): named only by merged library branches, which never run; compile only.
package rollouts;

public class RolloutAssignment {
    public static int ENCODING_VERSION;
}

// Stand-in for a library class renamed rollouts.RolloutsState (merged-in library code): named only by merged library branches, which never run; compile only.
package rollouts;

public class RolloutsState {
    public RolloutsState(Object p0) {
    }
    public RolloutsState() {
    }
}

// Stand-in for a library class renamed state.SharedState (merged-in library code): named only by merged library branches, which never run; compile only.
package state;

public class SharedState {
}

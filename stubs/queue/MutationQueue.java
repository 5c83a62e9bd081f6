// Stand-in for a library class renamed queue.MutationQueue (merged-in library code): named only by merged library branches, which never run; compile only.
package queue;

public class MutationQueue {
}

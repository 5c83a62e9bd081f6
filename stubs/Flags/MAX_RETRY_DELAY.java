// Stand-in for a library class renamed Flags.MAX_RETRY_DELAY (merged-in library code): named only by merged library branches, which never run; compile only.
package Flags;

public class MAX_RETRY_DELAY {
}

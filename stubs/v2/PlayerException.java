// Stand-in for a library class renamed v2.PlayerException (merged-in library code): named only by merged library branches, which never run; compile only.
package v2;

public class PlayerException extends RuntimeException {
}

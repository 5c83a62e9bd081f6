// Stand-in for a library class renamed media.ParserException (merged-in library code): named only by merged library branches, which never run; compile only.
package media;

public class ParserException extends RuntimeException {
}

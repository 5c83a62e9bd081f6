// Stand-in for a library class renamed WebvttCssParser.FONT_SIZE_PATTERN (merged-in library code): named only by merged library branches, which never run; compile only.
package WebvttCssParser;

public class FONT_SIZE_PATTERN {
}

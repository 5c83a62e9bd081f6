// Stand-in for a library class renamed WebvttCssParser.CUE_SETTINGS_PATTERN (merged-in library code): named only by merged library branches, which never run; compile only.
package WebvttCssParser;

public class CUE_SETTINGS_PATTERN {
}

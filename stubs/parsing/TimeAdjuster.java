// Stand-in for a library class renamed parsing.TimeAdjuster (merged-in library code): named only by merged library branches, which never run; compile only.
package parsing;

public class TimeAdjuster {
}

// Stand-in for a library class renamed util.DataOutput (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class DataOutput {
}

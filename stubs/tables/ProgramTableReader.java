// Stand-in for a library class renamed tables.ProgramTableReader (merged-in library code): named only by merged library branches, which never run; compile only.
package tables;

public class ProgramTableReader {
    public ProgramTableReader(Object p0, int p1) {
    }
    public ProgramTableReader() {
    }
}

// Stand-in for a library class renamed measurement.Config (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class Config {
    public boolean isFlagEnabled(Object p0, Object p1) {
        return false;
    }
}

// Stand-in for a library class renamed measurement.Logs (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class Logs {
    public Object errors;
    public Object warnings;
    public static Object sanitize(String p0) {
        return null;
    }
}

// Stand-in for a library class renamed measurement.UriSource (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class UriSource {
    public int id;
    public long timestamp;
}

// Stand-in for a library class renamed transports.TransportTarget (merged-in library code): named only by merged library branches, which never run; compile only.
package transports;

public class TransportTarget {
}

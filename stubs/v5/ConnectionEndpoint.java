// Stand-in for a library class renamed v5.ConnectionEndpoint (merged-in library code): named only by merged library branches, which never run; compile only.
package v5;

public interface ConnectionEndpoint {
}

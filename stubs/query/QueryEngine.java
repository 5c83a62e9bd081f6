// Stand-in for a library class renamed query.QueryEngine (merged-in library code): named only by merged library branches, which never run; compile only.
package query;

public class QueryEngine {
}

// Stand-in for a library class renamed metrics.MetricsReport (merged-in library code): named only by merged library branches, which never run; compile only.
package metrics;

public class MetricsReport {
}

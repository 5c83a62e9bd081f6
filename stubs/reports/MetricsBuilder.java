// Stand-in for a library class renamed reports.MetricsBuilder (merged-in library code): named only by merged library branches, which never run; compile only.
package reports;

public class MetricsBuilder {
    public Object appNamespace;
    public Object globalMetrics;
    public Object sourceMetrics;
    public Object window;
}

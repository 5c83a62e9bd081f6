// Stand-in for a library class renamed analytics.ConfigFlags (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class ConfigFlags {
    public static Object SCREEN_REFRESH_INTERVAL;
}

// Stand-in for a library class renamed config.ConfigSource (merged-in library code): named only by merged library branches, which never run; compile only.
package config;

public class ConfigSource {
    public config.RequestContext get() {
        return null;
    }
}

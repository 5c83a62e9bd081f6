// Stand-in for a library class renamed configdata.ConfigContainer (merged-in library code): named only by merged library branches, which never run; compile only.
package configdata;

public class ConfigContainer {
    public Object configs;
    public Object personalizationMetadata;
}

// Stand-in for a library class renamed settings.SettingsHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package settings;

public class SettingsHolder {
}

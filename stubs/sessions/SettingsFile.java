// Stand-in for a library class renamed sessions.SettingsFile (merged-in library code): named only by merged library branches, which never run; compile only.
package sessions;

public class SettingsFile {
    public SettingsFile(Object p0, int p1) {
    }
    public SettingsFile() {
    }
}

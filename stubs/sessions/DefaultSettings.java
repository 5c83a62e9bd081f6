// Stand-in for a library class renamed sessions.DefaultSettings (merged-in library code): named only by merged library branches, which never run; compile only.
package sessions;

public class DefaultSettings {
    public static Object INSTANCE;
}

// Stand-in for a library class renamed v2.PlayerCore (merged-in library code): named only by merged library branches, which never run; compile only.
package v2;

public class PlayerCore {
    public B7.AudioSessionHolder audioSession;
    public android.content.Context context;
}

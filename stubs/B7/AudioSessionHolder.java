// Stand-in for a library class renamed B7.AudioSessionHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package B7;

public class AudioSessionHolder {
    public Object events;
    public Object sessionId;
}

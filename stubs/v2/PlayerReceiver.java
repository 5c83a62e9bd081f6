// Stand-in for a library class renamed v2.PlayerReceiver (merged-in library code): named only by merged library branches, which never run; compile only.
package v2;

public class PlayerReceiver {
    public v2.PlayerReceiver.callback_ callback;
    public v2.PlayerReceiver.manager_ manager;
    public static class manager_ {
        public boolean registered;
    }
    public static class callback_ {
        public Object player;
    }
}

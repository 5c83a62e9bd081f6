// Stand-in for a library class renamed v2.PlayerReceiver (merged-in library code): named only by merged library branches, which never run; compile only.
package v2;

public class PlayerReceiver extends android.content.BroadcastReceiver {
    public v2.PlayerReceiver.callback_ callback;
    public v2.PlayerReceiver.manager_ manager;
    public void onReceive(android.content.Context p0, android.content.Intent p1) {
    }
    public static class manager_ {
        public boolean registered;
    }
    public static class callback_ {
        public player.PlayerSession player;
    }
    public static class player_ {
        public void updatePlayWhenReady(int p0, boolean p1) {
        }
    }
}

// Stand-in for a library class renamed audio.RoutingListener (merged-in library code): named only by merged library branches, which never run; compile only.
package audio;

public class RoutingListener implements android.media.AudioRouting.OnRoutingChangedListener {
    public void onRoutingChanged(android.media.AudioRouting router) {
    }
}

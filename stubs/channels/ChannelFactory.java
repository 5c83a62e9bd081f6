// Stand-in for a library class renamed channels.ChannelFactory (merged-in library code): named only by merged library branches, which never run; compile only.
package channels;

public class ChannelFactory {
    public static android.app.NotificationChannel createChannel() {
        return null;
    }
}

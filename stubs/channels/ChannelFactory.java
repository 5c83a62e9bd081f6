// Stand-in for a library class renamed channels.ChannelFactory (merged-in library code): builds the channel of the incognito notification (AppUiHelper), whose id the notification names.
package channels;

public class ChannelFactory {
    public static android.app.NotificationChannel createChannel() {
        return new android.app.NotificationChannel("Incognito Alert", "Incognito Alert", android.app.NotificationManager.IMPORTANCE_LOW);
    }
}

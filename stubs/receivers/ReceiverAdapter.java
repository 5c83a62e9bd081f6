// Stand-in for a library class renamed receivers.ReceiverAdapter (merged-in library code): named only by merged library branches, which never run; compile only.
package receivers;

public class ReceiverAdapter extends android.content.BroadcastReceiver {
    public Object target;
    public ReceiverAdapter(int p0, Object p1) {
    }
    public ReceiverAdapter() {
    }
    public void onReceive(android.content.Context p0, android.content.Intent p1) {
    }
}

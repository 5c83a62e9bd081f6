// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed): a real channel; `n` is trySend.
package ea;

import kotlinx.coroutines.channels.Channel;

public final class q_2 {
    public final Channel<Object> channel;

    public q_2(Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings("deprecation")
    public boolean n(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}

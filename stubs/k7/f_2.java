// Stand-in for Play Core's request runnable (renamed k7.f_2): runs the request.
package k7;

public class f_2 implements Runnable {
    public final Runnable request;

    public f_2(h connection, u6.h source, u6.h unused, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}

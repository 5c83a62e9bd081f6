// Stand-in for Play In-App Review's request (renamed j7.d_2): answers a ReviewInfo at once.
package j7;

public class d_2 implements Runnable {
    public final u6.h source;

    public d_2(f_2 service, u6.h source, u6.h unused) {
        this.source = source;
    }

    @Override
    public void run() {
        source.b(new ReviewInfo());
    }

    /** ReviewInfo: launching the flow with it completes at once (see za.a_2). */
    public static final class ReviewInfo {
    }
}

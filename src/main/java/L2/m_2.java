// A Runnable (renamed L2.m_2, kind-switched) that R8 merged from the app's and a library's: kind 2 reports the page's video
// check (no long video found); kind 3 is a surface-sync callback named only by merged library code.
package L2;

public class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind) {
        this(kind, null);
    }

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((app.video.VideoCheckCallback) target).onVideoChecked(false);
        }
    }
}

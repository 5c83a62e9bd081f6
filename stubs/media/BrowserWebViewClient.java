// Stand-in for a library class renamed media.BrowserWebViewClient (merged-in library code): named only by merged library branches, which never run; compile only.
package media;

public class BrowserWebViewClient {
    public Object data;
    public BrowserWebViewClient(byte[] p0, int p1, int p2, byte p3) {
    }
    public BrowserWebViewClient() {
    }
    public int readBits(int p0) {
        return 0;
    }
    public Object setPosition(int p0) {
        return null;
    }
    public Object skipBits(int p0) {
        return null;
    }
}

// Stand-in for Media3's Log (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package media;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String tag, String message, Throwable error) {
    }
}

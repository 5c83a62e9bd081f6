// Stand-in for library helpers (renamed: Kotlin's error(), Media3's parser-to-subtitle; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package subtitles;

public final class Strings {
    private Strings() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static Subtitle toSubtitle(Object parser, byte[] data, int length) {
        return null;
    }
}

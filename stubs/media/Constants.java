// Stand-in for Media3's Util.inflate (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package media;

import java.util.zip.Inflater;

public final class Constants {
    private Constants() {
    }

    public static boolean inflate(ParsableBytes input, ParsableBytes output, Inflater inflater) {
        return false;
    }
}

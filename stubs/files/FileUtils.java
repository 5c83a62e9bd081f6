// Stand-in for kotlin.io.FilesKt (renamed): copyFile is File.copyTo(target, overwrite = true).
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copyFile(File from, File to) {
        return kotlin.io.FilesKt.copyTo(from, to, true, 8192);
    }
}

/*
 * Creates an empty file for a new image or video, chosen by kind. Kind 0 makes a .jpg in the
 * public Pictures directory, and any other kind makes an .mp4 in the public Movies directory.
 */
package night.owl.minebrowser.Fragment;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MediaFileCreator {
    public final int kind;
    public final BrowserChromeClient owner;

    public MediaFileCreator(BrowserChromeClient browserChromeClient, int i) {
        this.kind = i;
        this.owner = browserChromeClient;
    }

    public final File createMediaFile() throws IOException {
        switch (this.kind) {
            case 0:
                // N2.C_2.l builds the prefix from img_ or vid_, a yyyyMMdd_HHmmss timestamp and an
                // underscore. File.createTempFile adds generated characters before the extension,
                // so two calls in the same second still get distinct names. It throws IOException
                // if the file cannot be created.
                return File.createTempFile(N2.C_2.l("img_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_"), ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            default:
                return File.createTempFile(N2.C_2.l("vid_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_"), ".mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
        }
    }
}

/*
 * Starts the downloads of the links queued in a VideoLinkDownloadFragment. On Android 9 and below
 * it first requests the storage write permission through Dexter and leaves the outcome to
 * PermissionCallback2 with code 4. On newer versions it passes each queued link to checkLink in
 * queue order and then calls host.o0().
 */
package night.owl.minebrowser.Fragment;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;

public final class StorageClickListener implements View.OnClickListener{


    public final VideoLinkDownloadFragment host;

    public StorageClickListener(VideoLinkDownloadFragment host) {
        this.host = host;
    }


    @Override
    public void onClick(View view) {


        if (Build.VERSION.SDK_INT <=Build.VERSION_CODES.P) {
            Dexter.withContext(host.a0()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionCallback2(4, this)).check();
        } else {

            for (int i=0 ; i <= host.downloadQueue.size()-1;i++) {
                host.checkLink(host.downloadQueue.get(i));
            }

            host.o0();
        }

    }


}

/*
 * Handles Dexter single-permission results for several screens. The kind value picks the screen,
 * and target holds that screen or listener as a plain Object that each case casts. Kind 0 is
 * AudioFragment, 1 is BrowseFragment, 2 is ImagePickerFragment, 3 is VideoFragment and 4 is
 * StorageClickListener. Any other kind uses target as the Toast's context. A grant loads the
 * screen's media or runs its queued links, a denial shows a dialog or message, and every rationale
 * callback just continues the request.
 */
package night.owl.minebrowser.Fragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.browser.dialogs.MultiPurposeHandler;
import listeners.BackClickListener;
import media.AudioItem;
import app.shortcut.MultiTypeAdapter;
import app.ui2.AppUiHelper;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.util.ArrayList;

public final class PermissionCallback2 implements PermissionListener {
    /**
     * Must match the type of target, because each case casts target without a check and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PermissionCallback2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioFragment audioFragment = (AudioFragment) obj;
                MultiPurposeHandler multiPurposeHandler = new MultiPurposeHandler(audioFragment.a0());
                // Any exception thrown while showing the dialog sends control to the catch branch,
                // where a snackbar carries the message instead.
                try {
                    multiPurposeHandler.showLottieDialog(audioFragment.z(2131952018), audioFragment.Z());
                    return;
                } catch (Exception unused) {
                    // Fall back to a snackbar with a settings action
                    X6.k snackbar = X6.k.f(audioFragment.b0(), audioFragment.a0().getText(2131952300), -1);
                    snackbar.g(audioFragment.a0().getText(2131952271), new BackClickListener(this, multiPurposeHandler));
                    snackbar.h();
                    return;
                }
            case 1:
                BrowseFragment browseFragment = (BrowseFragment) obj;
                // Kind 1 opens the same incognito dialog on both denial and grant. The flag passed
                // is whether settingsStore.getValue() equals the empty string.
                browseFragment.dialogHandler.showIncognitoDialog(browseFragment.Z(), "".equals(browseFragment.settingsStore.getValue()));
                return;
            case 2:
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) obj;
                Log.d("Permission", "READ_MEDIA_IMAGES permission denied, checking for partial");
                // Below API 34 any denial counts as complete. On 34 and up, when x1.d_2.a returns
                // 0 for READ_MEDIA_VISUAL_USER_SELECTED, images still load.
                if (Build.VERSION.SDK_INT < 34 || x1.d_2.a(imagePickerFragment.a0(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                    Log.d("Permission", "Complete denial, showing settings dialog");
                    imagePickerFragment.startDownload(imagePickerFragment.Z().getString(2131952015));
                    return;
                }
                Log.d("Permission", "Partial permission granted after denial");
                imagePickerFragment.loadImages();
                return;
            case 3:
                VideoFragment videoFragment = (VideoFragment) obj;
                // Same partial-access rule as for images: selected-media access on API 34+ still
                // runs loadVideos.
                if (Build.VERSION.SDK_INT < 34 || x1.d_2.a(videoFragment.a0(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
                    videoFragment.playVideo(videoFragment.Z().getString(2131952020));
                    return;
                } else {
                    videoFragment.loadVideos();
                    return;
                }
            case 4:
                // A kind-4 denial only shows a message. The host's download queue is not touched,
                // unlike on the grant path.
                StorageClickListener storageClickListener = (StorageClickListener) obj;
                AppUiHelper appUiHelper = new AppUiHelper(storageClickListener.host.a0(), 12);
                storageClickListener.host.Z();
                appUiHelper.showMessageDialog(storageClickListener.host.z(2131952016));
                return;
            default:
                S9.k.e("response", permissionDeniedResponse);
                Toast.makeText((d.k) obj, "Permission Denied", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioFragment audioFragment = (AudioFragment) obj;
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // Queries MediaStore for the title and file path (_data) of every audio row,
                // newest first by date_added. No selection is given, so all rows come back.
                Cursor query = audioFragment.Z().getContentResolver().query(uri, new String[]{"title", "_data"}, (String) null, (String[]) null, "date_added DESC");
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
                // and this happens before the row count is checked.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("title");
                // With zero rows, audioItems is left as it was (null on a first load), so
                // AudioFragment.R asks for the permission again on its next call.
                if (query.getCount() <= 0) {
                    audioFragment.emptyText.setText(2131952236);
                    audioFragment.audioList.setVisibility(View.INVISIBLE);
                    audioFragment.emptyLayout.setVisibility(View.VISIBLE);
                    query.close();
                    return;
                }
                // A fresh list replaces any earlier one, so a reload does not duplicate entries.
                audioFragment.audioItems = new ArrayList();
                audioFragment.audioList.setVisibility(View.VISIBLE);
                audioFragment.emptyLayout.setVisibility(View.INVISIBLE);
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow);
                    File file = new File(string);
                    ArrayList items = audioFragment.audioItems;
                    String string2 = query.getString(columnIndexOrThrow2);
                    audioFragment.z(2131951774);
                    String text1 = audioFragment.z(2131951774);
                    audioFragment.z(2131951774);
                    // The size is the file length in bytes. File.length returns 0 when the path
                    // does not exist or cannot be read, so such rows still appear with size "0".
                    String valueOf = String.valueOf(file.length());
                    String text2 = audioFragment.z(2131951774);
                    // AudioItem gets, in order: the row's title, the path, the looked-up string,
                    // the byte size, and the same string again.
                    items.add(new AudioItem(string2, string, text1, valueOf, text2));
                }
                query.close();
                audioFragment.audioAdapter = new MultiTypeAdapter(audioFragment.a0(), audioFragment.audioItems, audioFragment.Z());
                // The view cache is sized to the item count. For example, 40 tracks keep up to 40
                // off-screen rows without rebinding them.
                audioFragment.audioList.setItemViewCacheSize(audioFragment.audioItems.size());
                audioFragment.audioList.setAdapter(audioFragment.audioAdapter);
                return;
            case 1:
                BrowseFragment browseFragment = (BrowseFragment) obj;
                browseFragment.dialogHandler.showIncognitoDialog(browseFragment.Z(), "".equals(browseFragment.settingsStore.getValue()));
                return;
            case 2:
                Log.d("Permission", "READ_MEDIA_IMAGES permission granted");
                ((ImagePickerFragment) obj).loadImages();
                return;
            case 3:
                ((VideoFragment) obj).loadVideos();
                return;
            case 4:
                StorageClickListener storageClickListener = (StorageClickListener) obj;
                // Every queued link is checked, indices 0 to size-1, before the sheet closes. An
                // empty queue closes it at once.
                for (int i2 = 0; i2 <= storageClickListener.host.downloadQueue.size() - 1; i2++) {
                    storageClickListener.host.checkLink((String) storageClickListener.host.downloadQueue.get(i2));
                }
                storageClickListener.host.o0();
                return;
            default:
                S9.k.e("response", permissionGrantedResponse);
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Every kind continues the request at once, so no rationale is shown first. The default
        // case also passes both arguments to S9.k.e.
        switch (this.kind) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                permissionToken.continuePermissionRequest();
                return;
            case 2:
                permissionToken.continuePermissionRequest();
                return;
            case 3:
                permissionToken.continuePermissionRequest();
                return;
            case 4:
                permissionToken.continuePermissionRequest();
                return;
            default:
                S9.k.e("permission", permissionRequest);
                S9.k.e("token", permissionToken);
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}

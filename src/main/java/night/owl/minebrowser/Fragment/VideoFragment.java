/*
 * Lists the device's videos from MediaStore once read access is granted. K builds the view and
 * either loads the videos or requests permission. R repeats the check each time it runs, loading
 * when the list is empty and showing or dismissing permissionDialog. H handles the picker result
 * for request code 1001: it keeps read access to each returned URI and then reloads. loadVideos
 * builds an AudioItem for each row, newest first, and gives them to a new MultiTypeAdapter, or
 * shows the empty view when there are none.
 */
package night.owl.minebrowser.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

import listeners.BackClickListener;
import app.shortcut.MultiTypeAdapter;
import model.AudioItem;
import night.owl.minebrowser.R;
import app.browser.dialogs.MultiPurposeHandler;

public class VideoFragment extends d2.t_2 {

    public ArrayList<AudioItem> videos;
    public MultiTypeAdapter videoAdapter;
    public Dialog permissionDialog;
    public ConstraintLayout emptyView;
    public RecyclerView videoList;
    public TextView emptyText;




    @Override
    public final void H(int requestCode, int resultCode, Intent data) {
        super.H(requestCode, resultCode, data);

        // Any other request code, or a cancelled result, is ignored and does not reload.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ClipData clipData = data.getClipData();
                // A multi-item result comes back as ClipData and a single item as getData, so
                // ClipData is checked first and getData is only the fallback.
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        try {
                            // A SecurityException, thrown when no persistable grant came with the
                            // URI, is logged and the loop moves on to the next URI.
                            Z().getContentResolver().takePersistableUriPermission(
                                    uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            );
                        } catch (SecurityException e) {
                            Log.e("VideoPermission", "Cannot grant persistent permission", e);
                        }
                    }
                } else if (data.getData() != null) {
                    Uri uri = data.getData();
                    try {
                        Z().getContentResolver().takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        );
                    } catch (SecurityException e) {
                        Log.e("VideoPermission", "Cannot grant persistent permission", e);
                    }
                }
            }
            // The reload runs even when the result carried no data.
            loadVideos();
        }
    }

    @Override
    public final View K(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {


        View root = inflater.inflate(R.layout.fragment_gallery, container, false);

        emptyView= root.findViewById(R.id.noVideosContainer);
        LottieAnimationView lottieAnimationView = root.findViewById(R.id.noVideosAnimation);
        emptyText= root.findViewById(R.id.noVideosText);
        videoList= root.findViewById(R.id.recyclerview);

        // The dialog is created before the permission branch so that R can show or dismiss it.
        permissionDialog = new Dialog(a0());

        if (hasPermission()) {
            loadVideos();
        } else {
            requestPermission();
        }

        return root;
    }

    @Override
    public final void R() {
        super.R();

        if (hasPermission()) {

            try {
                // The reload runs only when no list has been built or the last one was empty, so a
                // normal R call does not rebuild the adapter. Any exception from the load is
                // swallowed here.
                if(videos == null || videos.size()==0){
                    loadVideos();
                }
            } catch (Exception ignored) {}

            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
        } else {
            try {
                if (permissionDialog != null && !permissionDialog.isShowing()) {
                    permissionDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void requestPermission() {
        // On Android 13 and up, when READ_MEDIA_VIDEO is already granted, both results of the
        // partial-access check lead to loadVideos.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (x1.d_2.a(a0(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                        x1.d_2.a(a0(), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
                    loadVideos();
                } else {
                    loadVideos();
                }
            } else {

                // Without READ_MEDIA_VIDEO, Dexter asks for it and PermissionCallback2 with code 3
                // handles the answer.
                Dexter.withContext(Z())
                        .withPermission(Manifest.permission.READ_MEDIA_VIDEO)
                        .withListener(new PermissionCallback2(3,this))
                        .check();
            }

        } else {
            // Below Android 13 the older storage read permission is requested, and the explanation
            // string is passed to PermissionCallback.
            String permission = Z().getString(R.string.permission_videos);
            Dexter.withContext(Z())
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new PermissionCallback(1,this,permission))
                    .check();
        }
    }


    public final boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and up, either full video access or user-selected access counts as
            // granted.
            return x1.d_2.a(a0(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED ||
                    x1.d_2.a(a0(), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED;
        } else {
            return x1.d_2.a(a0(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public final void loadVideos(){

        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // DATA is listed twice, so dataCol and videoData resolve to the same column, and each
        // item's file and path hold the same string.
        String[] projection = {
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE
        };

        String sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC";
        ContentResolver contentResolver = Z().getContentResolver();
        Cursor cursor = contentResolver.query(videoUri, projection, null, null, sortOrder);

        // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks one of these
        // columns.
        int dataCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        int idCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
        int videoData = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        int duration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
        int size = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
        int title = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE);
        int count = cursor.getCount();

        // On the empty path the cursor is closed before the early return, and no adapter is set.
        if (count <= 0){
            videoList.setVisibility(View.INVISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            emptyText.setText(a0().getText(R.string.no_videos));
            cursor.close();
            return;
        }

        // Each load starts a new list, so repeated calls replace the videos instead of adding
        // duplicates.
        videos=new ArrayList<>();

        videoList.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.INVISIBLE);

        while (cursor.moveToNext()) {
            String file = cursor.getString(dataCol);
            String videoTitle = cursor.getString(title);
            cursor.getString(idCol);
            String path = cursor.getString(videoData);
            cursor.getString(duration);
            String videoSize = cursor.getString(size);
            // Size is read as a string, and the item's type label comes from the media_type_video
            // resource.
            videos.add(new AudioItem(videoTitle, file, z(R.string.media_type_video), videoSize, path));

        }
        cursor.close();

        // Each load sets a new adapter over the new list.
        videoAdapter = new MultiTypeAdapter(a0(),videos,Z());
        // The cache is sized to the item count, so the RecyclerView can keep a view for every
        // video rather than rebinding them.
        videoList.setItemViewCacheSize(videos.size());
        videoList.setAdapter(videoAdapter);

    }

    public final void playVideo(String Path){
        MultiPurposeHandler player = new MultiPurposeHandler(a0());
        try {
            player.showLottieDialog(Path,Z());
        }catch (Exception e){
            X6.k snackbar;
            // -2: indefinite duration
            snackbar = X6.k.f(this.b0(), a0().getText(R.string.etc_wrong_again), -2);
            // The snackbar has one action, labelled by remove_any, which is handed to a
            // BackClickListener holding this fragment and the same handler.
            snackbar.g(snackbar.h.getText(R.string.remove_any), new BackClickListener(this, player));
            snackbar.h();
        }
    }


}

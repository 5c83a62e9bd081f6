/*
 * Handles clicks for a MediaShowCase activity, using a mode fixed at construction. Mode 0 closes
 * the activity. Any other mode acts on the selected tab: it reloads images in the media fragment
 * on tab 0 and opens an image picker on tab 1.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import night.owl.minebrowser.Activity.MediaShowCase;
import night.owl.minebrowser.Fragment.ImagePickerFragment;

public final class MediaPickerClickListener implements View.OnClickListener {
    public final int mode;
    public final MediaShowCase activity;

    public MediaPickerClickListener(MediaShowCase activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                MediaShowCase mediaShowCase = activity;
                // Tabs other than 0 and 1 do nothing.
                if (mediaShowCase.tabLayout.getSelectedTabPosition() == 0) {
                    mediaShowCase.pagerAdapter.mediaFragment.loadImages();
                    return;
                } else if (mediaShowCase.tabLayout.getSelectedTabPosition() == 1) {
                    ImagePickerFragment imageFragment = mediaShowCase.pagerAdapter.imageFragment;
                    // From API level 33 the platform PICK_IMAGES intent is tried first, with its
                    // limit taken from MediaStore.getPickImagesMaxLimit(). If building or
                    // launching it throws, the error is logged and the fragment's own
                    // launchImagePicker is used instead, as it is on older releases.
                    if (Build.VERSION.SDK_INT >= 33) {
                        try {
                            Intent intent = new Intent("android.provider.action.PICK_IMAGES");
                            intent.setType("image/*");
                            intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", MediaStore.getPickImagesMaxLimit());
                            imageFragment.g0(intent, 1003);
                            return;
                        } catch (Exception e) {
                            Log.e("ImagePicker", "Failed to launch image picker", e);
                            imageFragment.launchImagePicker();
                            return;
                        }
                    } else {
                        imageFragment.launchImagePicker();
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}

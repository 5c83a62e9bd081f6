/*
 * Builds a screen that lists audio tracks. The view is inflated, its empty-state and list views
 * are looked up, and a permission check is started. A PermissionCallback2 of kind 0 then either
 * fills the list or shows the empty state. R repeats that check while no items are loaded, so
 * granting access later and coming back shows the tracks. The list fields are written both here
 * and by that callback.
 */
package night.owl.minebrowser.Fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import media.AudioItem;
import app.shortcut.MultiTypeAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

public class AudioFragment extends d2.t_2 {
    public MultiTypeAdapter audioAdapter;
    /**
     * Set only by the kind-0 grant callback when the MediaStore query returns rows, with one entry
     * per row.
     */
    public ArrayList<AudioItem> audioItems;
    public ConstraintLayout emptyLayout;
    public TextView emptyText;
    public RecyclerView audioList;

    @Override
    public final View K(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {

        final View root = inflater.inflate(2131558494, container, false);

        this.emptyLayout = (ConstraintLayout) root.findViewById(2131361803);

        final LottieAnimationView icon = (LottieAnimationView) root.findViewById(2131361863);

        this.emptyText = (TextView) root.findViewById(2131361909);

        this.audioList = (RecyclerView) root.findViewById(2131361883);

        // Must come after the view fields are assigned, since the grant callback writes to
        // emptyText, audioList and emptyLayout.
        this.requestAudioPermission();

        return root;
    }

    @Override
    public final void R() {
        this.i0 = true;
        // audioItems stays null until a query returns rows. A null list counts as empty, so a
        // new request is made.
        try {
            // Reload if the list is still empty
            if (this.audioItems == null || this.audioItems.size() == 0) {
                this.requestAudioPermission();
            }
        } catch (Exception ignored) {
        }
    }

    public final void requestAudioPermission() {
        final String permission;
        // READ_MEDIA_AUDIO exists from Android 13 (TIRAMISU) on. Older versions reach audio files
        // through the storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.READ_MEDIA_AUDIO";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        Dexter.withContext(this.a0()).withPermission(permission).withListener(
                new PermissionCallback2(0, this)).check();
    }
}

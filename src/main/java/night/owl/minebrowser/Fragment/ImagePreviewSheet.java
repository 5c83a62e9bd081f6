/*
 * A bottom sheet that pages sideways through a list of image paths, using an ImageAdapter with
 * viewType 0 that reads imagePaths on every count and bind. imagePaths must be set before the list
 * is drawn, and scrollPosition before K runs, because K reads scrollPosition once when it builds
 * the list. The sheet's view parent must carry a BottomSheetBehavior, which V checks.
 */
package night.owl.minebrowser.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import night.owl.minebrowser.R;

import java.util.ArrayList;

public class ImagePreviewSheet extends B6.p_2 {

    public j.h hostActivity;

    public ArrayList imagePaths;
    public RecyclerView recyclerView;

    public int scrollPosition;

    public ImagePreviewSheet() {}

    public ImagePreviewSheet(int i) {}

    @Override
    public final Dialog i0(Bundle savedInstanceState) {
        // The cast requires super.i0 to return a B6.o_2, or it throws ClassCastException.
        return (B6.o_2) super.i0(savedInstanceState);
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottomsheet_images, container, false);
        
        // Initialize views
        recyclerView = rootView.findViewById(R.id.rv);
        CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);

        //setting layoutManager
        a0();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed, so
        // index 0 is the leftmost page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(a0(), 0, false);

        //set Layout Manager
        recyclerView.setLayoutManager(layoutManager);

        //setting Adapter
        recyclerView.setAdapter(new ImageAdapter(this,0));

        // scrollPosition is read only here; changing it after the view is created does not move
        // the list.
        recyclerView.scrollToPosition(scrollPosition);

        new G3.M_2().a(recyclerView);

        return rootView;
    }

    @Override
    public final void V(View view) {
        // BottomSheetBehavior.from throws IllegalArgumentException when the parent is not a
        // CoordinatorLayout child carrying that behavior.
        BottomSheetBehavior.from((View) view.getParent());
    }
}

/*
 * Builds the block-site screen, which shows one of two panels depending on isFormMode. In form
 * mode the form panel is visible and its cancel button uses listener action 0. Otherwise the
 * message panel is visible, with the ok button wired to action 1, which writes a row to the
 * blocked-sites database, and the retry button wired to action 2. The listener reads url, title
 * and blockedSitesDb from this fragment when it is clicked, so those fields must be set by then.
 */
package night.owl.minebrowser.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import night.owl.minebrowser.R;
import browserdata.BrowserDatabase;

public final class BlockSiteFragment extends B6.p_2 {
    /**
     * Read at click time by BlockSiteClickListener and written as the URL and TITTLE columns of
     * the new row.
     */
    public String url;
    public String title;
    public ConstraintLayout messageLayout,formLayout;
    public AppCompatButton okButton,retryButton,cancelButton;
    public BrowserDatabase blockedSitesDb;
    /**
     * Chooses the panel once, when the view is built; changing it later has no effect on a view
     * that already exists.
     */
    public boolean isFormMode;

    public BlockSiteFragment() {
        isFormMode = true;
    }

    /**
     * Leaves isFormMode at its default of false, so this constructor gives the message panel with
     * the ok and retry buttons.
     */
    public BlockSiteFragment(int i) {
    }

    @Override
    public final View K(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_block_site, container, false);

        ConstraintLayout constraintLayout = root.findViewById(R.id.rl);
        messageLayout = root.findViewById(R.id.message_container);
        TextView textView2 = root.findViewById(R.id.request_permission);
        LottieAnimationView lottieAnimationView = root.findViewById(R.id.linearLayout);
        TextView textView3 = root.findViewById(R.id.request_permission3);
        okButton = root.findViewById(R.id.okButton);
        retryButton = root.findViewById(R.id.retryButton);
        formLayout = root.findViewById(R.id.message_container2);
        LottieAnimationView lottieAnimationView2 = root.findViewById(R.id.linearLayout2);
        TextView textView4 = root.findViewById(R.id.request_permission2);
        cancelButton = root.findViewById(R.id.cancelButton);

        // A new database helper is made each time the view is built, and the ok listener uses
        // whichever helper is current when it is clicked.
        blockedSitesDb=new BrowserDatabase(a0(),0);

        // Only the visible panel's buttons get listeners; buttons on the hidden panel stay
        // unwired.
        if(isFormMode){
            formLayout.setVisibility(View.VISIBLE);
            messageLayout.setVisibility(View.INVISIBLE);
            cancelButton.setOnClickListener(new BlockSiteClickListener(this,0));
        }else {
            messageLayout.setVisibility(View.VISIBLE);
            formLayout.setVisibility(View.INVISIBLE);
            okButton.setOnClickListener(new BlockSiteClickListener(this,1));
            retryButton.setOnClickListener(new BlockSiteClickListener(this,2));
        }

        return root;
    }




}

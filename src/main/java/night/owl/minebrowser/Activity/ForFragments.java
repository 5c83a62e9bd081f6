/*
 * Activity that inflates a layout with a single container and turns off fitting to system windows.
 * It registers an insets listener on the root content view, then adds either a video or an audio
 * fragment to the container from an integer extra. Billing callbacks are reattached on resume.
 */
package night.owl.minebrowser.Activity;

import C2.u_2;

import billing.BillingCallbacks;

import view.ViewInsets;
import view.ViewRegistry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.ClientTask;
import app.tasks.FragmentOps;
import app.tasks.FragmentRegistry;

import compat.HostActivity;

import java.util.WeakHashMap;

import night.owl.minebrowser.Fragment.AudioFragment;
import night.owl.minebrowser.Fragment.VideoFragment;
import night.owl.minebrowser.R;

// The "Key" extra selects which fragment is shown
public class ForFragments extends HostActivity {

    /**
     * Set in a static block, so it is not a compile-time constant.
     */
    public static final int defaultExtra;

    static {
        defaultExtra = 0;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_fragments);

        Window window = getWindow();
        // Window fitting is switched off before the insets listener below is registered on the
        // content view.
        ClientTask.setFitsSystemWindows(window, false);



        View content = findViewById(android.R.id.content);

        WeakHashMap views = ViewRegistry.views;
       ViewInsets.setInsetsListener(content, new u_2(26,this));

        ConstraintLayout ll2 = findViewById(R.id.LLAceOne);
        Intent intent = getIntent();
        // If the intent carries no extras, getExtras() returns null and this line throws. An
        // absent Key reads as 0, which adds no fragment.
        int extra = intent.getExtras().getInt("Key");

        FragmentRegistry fragments = getFragmentRegistry();
        FragmentOps ops = new FragmentOps(fragments);
        // Value 1 adds VideoFragment, 2 AudioFragment. Any other value leaves R.id.LLAceOne empty.
        if (extra == 1 || extra == 2) {
            ops.addOperation(R.id.LLAceOne, extra == 1 ? new VideoFragment() : new AudioFragment(), null, 1);
            // Commits only when an operation was actually added.
            ops.commit(false);
        }



    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingCallbacks.attach(this);

    }

      // Back press closes the activity
    @Override
    public final void onBackPressed() {


        finish(); // Finishes the activity
    }
}

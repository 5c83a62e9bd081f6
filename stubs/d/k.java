// Stand-in for androidx.activity.ComponentActivity (renamed): the one activity base of the tree, on the real AppCompatActivity; every other activity name is a thin subclass below it.
package d;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public class k extends AppCompatActivity implements androidx.lifecycle.h0_2, androidx.lifecycle.j_2, androidx.lifecycle.v_2 {

    /** The factory that also builds the a_2 view models. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.d0_2(getApplication());
    }

    /** registerForActivityResult. */
    @SuppressWarnings("unchecked")
    public final g.h i(ActivityResultContract contract, results.ResultCallback callback) {
        return new g.h(registerForActivityResult(contract, callback));
    }
}

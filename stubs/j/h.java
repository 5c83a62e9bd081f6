// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): a name of the one activity base d.k, adding its short names.
package j;

import support.FragmentManagerCompat;

public class h extends compat.CompatActivity {

    /** getSupportFragmentManager. */
    public final app.tasks.K_2 l() {
        return FragmentManagerCompat.of(getSupportFragmentManager());
    }
}

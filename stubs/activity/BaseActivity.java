// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): a name of the one activity base d.k.
package activity;

public class BaseActivity extends base.BaseActivity {
}

// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): a name of the one activity base d.k.
package j;

public class BaseActivity extends h {
}

// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): a name of the one activity base d.k.
package compat;

public class CompatActivity extends ui.HostActivity {
}

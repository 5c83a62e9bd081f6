// Stand-in for androidx.core.view.ViewCompat (renamed): a name of K1.E_2.
package viewutil;

public class ViewHelper extends view.ViewInsets {
}

// SKELETON
package symbols;

public class LocaleUtils {
}

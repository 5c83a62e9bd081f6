// Stand-in for androidx.core.view.ViewCompat's static view map (renamed): a name of view.ViewRegistry.
package viewutil;

import java.util.WeakHashMap;

public class ViewRegistry extends view.ViewRegistry {
    public static final WeakHashMap<Object, Object> viewMap = views;
}

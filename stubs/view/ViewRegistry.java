// Stand-in for androidx.core.view.ViewCompat's static view map (renamed): read only to load the class.
package view;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap<Object, Object> views = new WeakHashMap<>();
}

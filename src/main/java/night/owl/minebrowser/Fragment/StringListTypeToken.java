/*
 * Subclasses N8.a_2 with ArrayList<String> as its type argument, so that generic type stays in the
 * class's superclass signature.
 */
package night.owl.minebrowser.Fragment;

import java.util.ArrayList;

class StringListTypeToken extends N8.a_2<ArrayList<String>> {
    public StringListTypeToken() {
    }
}

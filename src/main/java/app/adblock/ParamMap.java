/*
 * A raw-typed HashMap subclass that adds no fields or behaviour.
 */
package app.adblock;

import java.util.HashMap;

public final class ParamMap extends HashMap {

    public ParamMap() {
        super();
    }
}

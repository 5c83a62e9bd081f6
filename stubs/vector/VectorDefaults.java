// Stand-in for Compose vector defaults (renamed): the default path fill type.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}

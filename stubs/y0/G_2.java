// Stand-in for Compose vector defaults (renamed): the default path fill type.
package y0;

public final class G_2 {
    public static final int a = 0;
}

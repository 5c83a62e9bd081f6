// Stand-in for Compose FontFamily (renamed): inert.
package Z0;

public final class l_2 implements font.Family {
    public l_2(Object fonts) {
    }
}

// Stand-in for Compose SolidColor (renamed): the same inert brush as s0.I_2.
package graphics;

public final class SolidColor extends s0.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}

// Stand-in for Compose SolidColor (renamed): inert brush.
package s0;

public class I_2 {
    public final long color;

    public I_2(long color) {
        this.color = color;
    }
}

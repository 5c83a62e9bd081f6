// Stand-in for Compose PaddingValues: inert paddings, under every padding-values name.
package layout;

public final class PaddingValuesImpl implements G.L_2 {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl(0, 0, 0, 0);
    public final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

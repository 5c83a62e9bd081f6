// Stand-in for Compose TextStyle (renamed): font size and weight only; one class under every text-style name.
package V0;

public final class L_2 implements text.TextStyle {
    public final long fontSize;
    public final Object fontWeight;

    public L_2(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public L_2(int sp, int weight) {
        this(com.bumptech.glide.TextUnits.sp(sp), new Z0.t_2(weight));
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., mask): a copy with the given size and weight. */
    public static L_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object a7, Object a8, int mask) {
        L_2 s = style instanceof L_2 ? (L_2) style : new L_2(14, 400);
        return new L_2(fontSize != 0 ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight);
    }
}

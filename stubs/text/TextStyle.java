// Stand-in for Compose TextStyle (renamed): V0.L_2 is the value; boldStyle is FontWeight.Bold.
package text;

public interface TextStyle {
    Z0.t_2 boldStyle = Z0.t_2.M;

    static V0.L_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object a7, Object a8, int mask) {
        return V0.L_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, a7, a8, mask);
    }
}

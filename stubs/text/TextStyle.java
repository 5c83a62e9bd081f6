// Stand-in for Compose TextStyle (renamed): one of the chained names, each a subtype of the next; V0.L_2 is the value.
package text;

public interface TextStyle extends typo.TextStyleSpec {
    Z0.t_2 boldStyle = Z0.t_2.M;

    static V0.L_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object a7, Object a8, int mask) {
        return V0.L_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, a7, a8, mask);
    }
}

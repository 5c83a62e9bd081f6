// Stand-in for Material3 typography styles (renamed): fixed text styles; one more name in the typography chain over W.h3_2.
package material;

public class TextStyles extends W.h3_2 {
    public static final V0.L_2 titleStyle = new V0.L_2(22, 400), bodyStyle = new V0.L_2(16, 400), optionStyle = new V0.L_2(14, 500);
}

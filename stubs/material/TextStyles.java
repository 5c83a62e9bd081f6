// Stand-in for Material3 typography styles (renamed): fixed text styles.
package material;

public final class TextStyles {
    public static final V0.L_2 titleStyle = new V0.L_2(22, 400), bodyStyle = new V0.L_2(16, 400), optionStyle = new V0.L_2(14, 500);
}

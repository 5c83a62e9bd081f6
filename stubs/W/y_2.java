// Stand-in for Material3 colour, elevation and other defaults (renamed): one inert value for all of them.
package W;

public final class y_2 implements T2_2, W2_2, h2_2, material.Elevation, material.TextFieldColors {
    public static final y_2 INSTANCE = new y_2();
}

// Stand-in for Material3 Typography (renamed): readable field names over W.h3_2.
package material;

public class Typography extends material.TextStyles {
    public final V0.L_2 titleStyle = g, titleMedium = h, bodyLarge = j, bodyStyle = j, bodyMedium = k_2, bodySmall = l, smallText = l, labelSmall = o;
}

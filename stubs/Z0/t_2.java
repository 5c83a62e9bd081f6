// Stand-in for Compose FontWeight (renamed): a weight value under every font-weight name.
package Z0;

public final class t_2 implements font.FontWeight, font.Weight, fonts.FontWeight, fonts.TextWeight, ui.font.FontWeights {
    public static final t_2 L = new t_2(400), K = new t_2(500), J = new t_2(600), M = new t_2(700);
    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}

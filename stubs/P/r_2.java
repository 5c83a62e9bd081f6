// Stand-in for Play Billing's ProductDetailsParams.Builder (renamed P.r_2): G = product details, H = offer token.
package P;

public class r_2 {
    public Object G;
    public Object H;

    public r_2(int kind, boolean flag) {
    }
}

// Stand-in for Play Billing's QueryProductDetailsParams.Builder (renamed w4.c_2): G = the product list.
package w4;

public class c_2 {
    public Object G;

    public c_2(int kind, boolean flag) {
    }
}

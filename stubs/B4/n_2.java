// Stand-in for Play Billing's QueryProductDetailsParams.Product (renamed B4.n_2).
package B4;

public class n_2 {
}

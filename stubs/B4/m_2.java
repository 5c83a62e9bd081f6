// Stand-in for Play Billing's PurchasesUpdatedListener (renamed B4.m_2).
package B4;

import java.util.List;

public interface m_2 {
    void h(j_2 result, List purchases);
}

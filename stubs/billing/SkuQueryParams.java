// Stand-in for Play Billing's SkuDetailsParams (renamed billing.SkuQueryParams).
package billing;

import java.util.List;

public class SkuQueryParams {
    public List skuList;
}

// Stand-in for Play Billing's SkuDetails (not served): b = its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b = new JSONObject();

    public SkuDetails(String productId, String price) {
        try {
            b.put("productId", productId).put("price", price).put("type", "inapp");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

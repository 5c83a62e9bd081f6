// Stand-in for Play Billing's Purchase (not served): a() = the product ids, c = its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public final String productId;
    public final String token;
    public final JSONObject c = new JSONObject();

    /**
     * Builds fixed-state JSON itself, while Play Billing's constructor parses a given JSON string
     * instead.
     */
    public Purchase(String productId, String token) {
        this.productId = productId;
        this.token = token;
        try {
            c.put("productId", productId).put("purchaseToken", token).put("purchaseState", 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> a() {
        return Collections.singletonList(productId);
    }
}

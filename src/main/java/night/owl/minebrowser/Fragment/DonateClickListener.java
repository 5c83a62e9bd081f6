/*
 * Handles DonateFragment's two buttons, chosen by kind. Kind 0 queries billing details for the
 * single buy_coffee product and passes the result to a CallbackAdapter bound to the fragment. Any
 * other kind opens a share chooser whose text joins two string resources and a store link.
 */
package night.owl.minebrowser.Fragment;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.ui.CallbackAdapter;
import billing.SkuQueryParams;
import fragments.BaseFragment;

public final class DonateClickListener implements View.OnClickListener {
    public final int kind;
    public final DonateFragment owner;

    public DonateClickListener(DonateFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ArrayList skus = new ArrayList<>();
                skus.add("buy_coffee");
                SkuQueryParams build = new SkuQueryParams();
                // The SKU list is copied into the query params before the asynchronous query,
                // whose result is handled outside this class.
                build.skuList = new ArrayList(skus);
                DonateFragment fragment = this.owner;
                fragment.billingClient.querySkuDetailsAsync(
                    build,
                    new CallbackAdapter(1, fragment));
                break;
            default:
                DonateFragment fragment1 = owner;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out Mine Browser!");
                String shareMessage = fragment1.getString(2131952006) +
                        fragment1.getString(2131951821) +
                        "+ https://play.google.com/store/apps/details?id=night.owl.minebrowser&hl=en";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                fragment1.startActivity(Intent.createChooser(shareIntent, "Share Mine Browser"));
                break;
        }
    }
}

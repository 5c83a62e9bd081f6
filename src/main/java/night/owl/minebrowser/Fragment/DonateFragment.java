/*
 * Shows a donation dialog whose coffee button buys a consumable product through a billing
 * connection and whose share button shares the app. onViewCreated loads the thank-you strings,
 * builds and connects the billing client with this fragment as purchase listener, and attaches two
 * DonateClickListener instances. Results arrive in onPurchasesUpdated, which thanks the user and
 * consumes each coffee purchase so it can be bought again. onDestroyView ends the connection and
 * sets viewDestroyed, which keeps updateUi from touching the button afterwards.
 */
package night.owl.minebrowser.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import billing.BillingClientBuilder;
import billing.BillingConnection;
import billing.BillingResponse;
import billing.ConsumeRequest;
import billing.PurchaseUpdateListener;
import dialogs.BaseDialogFragment;
import insets.InsetsListener;
import listeners.BillingSetupListener;
import night.owl.minebrowser.R;
import theme.ThemeUtils;

/* Fragment handling donation and coffee purchases through Google Play Billing */
public class DonateFragment extends BaseDialogFragment implements PurchaseUpdateListener {

    /**
     * Created in onViewCreated and ended in onDestroyView; null before the view exists.
     */
    public BillingConnection billingClient;
    public AppCompatButton coffeeButton;
    public AppCompatButton shareButton;

    /**
     * Empty until onViewCreated fills it; onPurchasesUpdated needs it filled first, because
     * Random.nextInt(0) throws.
     */
    public String[] thankYouMessages = new String[0];
    public boolean viewDestroyed;

    // After a coffee is consumed the button is ready for the next one, while the view is shown.
    public void updateUi() {
        if (!viewDestroyed && coffeeButton != null) {
            coffeeButton.setEnabled(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater viewInflater, ViewGroup container, Bundle savedState) {
        return viewInflater.inflate(2131558437, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;

        if (billingClient != null) {
            // Pairs with startConnection in onViewCreated, so each created view opens and closes
            // one connection.
            billingClient.endConnection();
        }
    }

    @Override
    public void onViewCreated(View view) {
        // Twenty thank-you strings are loaded again each time the view is created; one is picked
        // at random per coffee purchase.
        thankYouMessages = new String[]{requireActivity().getString(2131952467),
                requireActivity().getString(2131951750),
                requireActivity().getString(2131952453),
                requireActivity().getString(2131952464),
                requireActivity().getString(2131952005),
                requireActivity().getString(2131952458),
                requireActivity().getString(2131952468),
                requireActivity().getString(2131952398),
                requireActivity().getString(2131952455),
                requireActivity().getString(2131952465),
                requireActivity().getString(2131951816),
                requireActivity().getString(2131952456),
                requireActivity().getString(2131952466),
                requireActivity().getString(2131952397),
                requireActivity().getString(2131952454),
                requireActivity().getString(2131952461),
                requireActivity().getString(2131952459),
                requireActivity().getString(2131952399),
                requireActivity().getString(2131952469),
                requireActivity().getString(2131952457)};

        ImageView iconImageView = view.findViewById(R.id.icon_image_view);
        TextView titleTextView = view.findViewById(R.id.title_text_view);
        TextView messageTextView = view.findViewById(R.id.message_text_view);

        coffeeButton = view.findViewById(R.id.coffee_button);
        shareButton = view.findViewById(R.id.share_button);

        Context context = requireContext();

        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(context);
        billingClientBuilder.purchasesUpdatedListener = this;
        // Billing callbacks are delivered through the ThemeUtils instance set as callback
        // executor.
        billingClientBuilder.callbackExecutor = new ThemeUtils();
        billingClient = billingClientBuilder.build();
        // startConnection is asynchronous; BillingSetupListener code 3 receives the setup result,
        // and the coffee button's query goes through this same connection.
        billingClient.startConnection(new BillingSetupListener(3, this));

        coffeeButton.setOnClickListener(new DonateClickListener(this, 0));
        shareButton.setOnClickListener(new DonateClickListener(this, 1));
    }

    @Override
    public void onPurchasesUpdated(BillingResponse billingResult, List purchases) {
        // A code of 0 with a non-null list handles the purchases, 1 shows a short toast, and any
        // other code is ignored.
        int result = billingResult.responseCode;

        if (result == 0 && purchases != null) {
            Iterator purchaseIterator = purchases.iterator();
            while (true) {
                if (purchaseIterator.hasNext()) {
                    Purchase purchase = (Purchase) purchaseIterator.next();
                    // Each purchase whose a() contains buy_coffee produces its own toast, consume
                    // request and button refresh, so two such purchases in one update give two
                    // toasts.
                    if (purchase.a().contains("buy_coffee")) {
                        Random rng = new Random();
                        String thankYouMessage = thankYouMessages[rng.nextInt(thankYouMessages.length)];
                        Toast.makeText(requireContext(), thankYouMessage, Toast.LENGTH_LONG).show();

                        JSONObject json = purchase.c;

                        // The token is read from the "token" key, falling back to "purchaseToken".
                        String purchaseToken = json.optString("token", json.optString("purchaseToken"));

                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        } else {
                            ConsumeRequest consumeParams = new ConsumeRequest();
                            consumeParams.purchaseToken = purchaseToken;
                            // Consumption is asynchronous with its result going to InsetsListener
                            // code 6; updateUi re-enables the button right after sending, without
                            // waiting for that result.
                            billingClient.consumeAsync(consumeParams, new InsetsListener(6));
                            updateUi();
                        }
                    }
                } else {
                    break;
                }
            }
        } else if (result == 1) {
            Toast.makeText(requireContext(), requireContext().getText(2131952244), Toast.LENGTH_SHORT).show();
        }
    }
}

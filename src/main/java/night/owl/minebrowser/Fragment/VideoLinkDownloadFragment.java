/*
 * Shows a dialog listing video links for download, with an optional banner ad, and hands a chosen
 * link to DownloadHandler. onCreateView builds the list adapter, the download queue and the button
 * listener; checkLink probes a link with a HEAD request, passes its response headers to
 * DownloadHandler and then closes the dialog, falling back to fixed values when the probe fails.
 */
package night.owl.minebrowser.Fragment;

import ads.MobileAdsInitializer;

import analytics.Analytics;
import analytics.RemoteSettings;
import banner.BannerAdRequest;
import app.billing.BillingManager;
import app.download.DownloadHandler;
import sheet.BaseDialogFragment;
import store.AdRequestBuilder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import night.owl.minebrowser.R;

public final class VideoLinkDownloadFragment extends BaseDialogFragment {
    public RecyclerView linkList;
    public AppCompatButton downloadButton;
    public DownloadHandler downloadHandler;
    public ArrayList<String> videoLinks;
    /**
     * Created empty in onCreateView, after the adapter is set and before the button listener is
     * attached.
     */
    public ArrayList<String> downloadQueue;
    public AdView adView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_link_download, container, false);
        linkList = view.findViewById(R.id.myRecyclerView);
        CardView downloadCard = view.findViewById(R.id.downloadSelectedCardView);
        downloadButton=view.findViewById(R.id.mediaDownloadButton);
        downloadHandler = new DownloadHandler(requireContext(), (d.k) requireActivity());
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        adView = view.findViewById(R.id.mediaDownloadBanerAds);

        Analytics.getInstance(requireContext()).logEvent("VideoLinkDownloadFragment_Opened", null);
        RemoteSettings settings = RemoteSettings.getInstance(requireContext());
        // The banner loads only when ads have not been removed through billing and the remote
        // ShowBannerAds flag is true; every other case hides the ad view.
        if (!BillingManager.isAdsRemoved(requireContext())) {
            if(settings.getBoolean("ShowBannerAds")){
                MobileAdsInitializer.getInstance().initialize(requireContext(), new AdFragmentHelper());
                BannerAdRequest adRequest = new BannerAdRequest(new AdRequestBuilder(19));
                adView.a(adRequest);
            }else{
                adView.setVisibility(View.GONE);
            }
        }else{
            adView.setVisibility(View.GONE);
        }
        ImageAdapter adapter = new ImageAdapter(this,1);
        linkList.setAdapter(adapter);
        downloadQueue=new ArrayList<>();
        downloadButton.setOnClickListener(new StorageClickListener(this));
        return view;
    }
    /**
     * Makes the network request on the calling thread, which blocks until headers arrive or the
     * connection fails.
     */
    public void checkLink(String link){
        try {
            URL url = new URL(link);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("HEAD");

            // These read the response's headers: getHeaderField returns null for a header the
            // server did not send, and getContentLength returns -1 when the length is unknown or
            // too large for an int.
            String userAgent = connection.getHeaderField("User-Agent");
            String contentDisposition = connection.getHeaderField("Content-Disposition");
            String mimeType = connection.getContentType();
            long contentLength = connection.getContentLength();

            downloadHandler.onDownloadStart(link,userAgent,contentDisposition,mimeType,contentLength);
            System.out.println("User-Agent: " + userAgent);
            System.out.println("Content-Disposition: " + contentDisposition);
            System.out.println("MIME Type: " + mimeType);
            System.out.println("Content-Length: " + contentLength);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the try, including one thrown by the first onDownloadStart call,
            // leads here; the link is then passed with empty headers, an assumed video/mp4 type
            // and length -1.
            downloadHandler.onDownloadStart(link,"","","video/mp4",-1);
        }
        // dismiss runs on both paths, after the handler has been called.
        dismiss();
    }
}

/*
 * Drives a browser tab's WebView: it reacts to page start and finish, filters sub-resource
 * requests for ads and adult content, and sends non-web link schemes to other apps. Slow work goes
 * to a two-thread executor and UI work is posted to a main-looper handler, both as small runnables
 * that take this client and a numeric task code. State shared across callbacks lives in public
 * fields. For example, onPageStarted sets redirectActive for known redirect hosts and
 * onPageFinished clears it, pausing ad blocking in between.
 */
package night.owl.minebrowser.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adblock.AdBlocker;
import app.dispatch.TaskRunnable;
import drawables.DrawableUtil;
import night.owl.minebrowser.Activity.HomeScreen;
import safebrowsing.SafeBrowsingUtil;
import app.browser.tasks.SwitchTask;
import app.ui2.AppUiHelper;

public final class BrowserWebViewClient extends WebViewClient {
    public static final Pattern VIDEO_PATTERN = Pattern.compile("\\.(m3u8|mp4|webm)");
    public final BrowseFragment browser;

    public final WeakReference<Context> contextRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Set<String> pendingUrls = Collections.synchronizedSet(new HashSet<>());
    /**
     * Two worker threads shared by every task this client queues, so the per-request tasks from
     * shouldInterceptRequest wait behind page tasks when both threads are busy.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public boolean adBlocked = false;
    public final AppUiHelper cache;
    public boolean pageLoaded = true;
    /**
     * True from the start of a page on a known redirect host until a non-blank page finishes;
     * while set, shouldInterceptRequest skips ad blocking.
     */
    public boolean redirectActive = false;

    public BrowserWebViewClient(BrowseFragment browseFragment, Context context) {
        browser = browseFragment;
        contextRef = new WeakReference<>(context);
        cache = new AppUiHelper(6);
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType,
                                  SafeBrowsingResponse callback) {
        // SafeBrowsingResponse exists only from API 27 (O_MR1), so older devices return without
        // acting on the callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) return;
        SafeBrowsingUtil.handleResponse(callback);
    }

    /**
     * The return value tells the caller whether the URL was handled here. Web and file URLs load
     * in the same WebView. Intent URLs aimed at the chrome package load their https data or
     * browser_fallback_url in place. Other intent URLs open a matching app, or else load their
     * fallback. For example, a scheme=myapp intent with an S.browser_fallback_url extra and no app
     * for myapp loads the fallback and returns true.
     */
    public static boolean handleIntentUrl(WebView view, String url) {
        Context context = view.getContext();
        if (context == null) return false;

        try {
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                view.loadUrl(url);
                return true;
            }

            if (url.startsWith("intent:")) {
                if (url.contains("scheme=https;package=com.android.chrome")) {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (intent == null) return false;
                    Log.e("OpenIntentApplication", "intent: " + intent.getDataString());
                    if (intent.getScheme().equals("https") && intent.getDataString() != null) {
                        view.loadUrl(intent.getDataString());
                        return true;
                    }
                    String chromeFallbackUrl = intent.getStringExtra("browser_fallback_url");
                    if (chromeFallbackUrl != null && !chromeFallbackUrl.isEmpty()) view.loadUrl(chromeFallbackUrl);
                    return true;
                }

                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent == null) return false;
                // Adding CATEGORY_BROWSABLE and clearing component and selector limits the launch
                // to browsable activities matching the intent's data, not a component named inside
                // the URL.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);

                if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent);
                    return true;
                }

                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (fallbackUrl != null && !fallbackUrl.isEmpty()) {
                    view.loadUrl(fallbackUrl);
                    return true;
                }
            }

            // Reached for other schemes, or for an intent with neither an app nor a fallback; the
            // URL still goes to the WebView and false is returned.
            view.loadUrl(url);
            return false;

        } catch (android.content.ActivityNotFoundException e) {
            view.loadUrl(url);
            return true;
        } catch (Exception e) {
            Log.e("WebViewClient", "Error handling URL", e);
        }

        // Any other exception, such as a URISyntaxException from Intent.parseUri, ends with false.
        return false;
    }

    public static String extractHost(String url) {
        if (url == null || url.trim().isEmpty()) return null;

        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
            return new URL(url).getHost();
        } catch (MalformedURLException e) {
            Pattern pattern = Pattern.compile("(?:https?://)?(?:www\\.)?([a-zA-Z0-9.-]+\\.[a-zA-Z]{2,})");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) return matcher.group(1);
        }
        return null;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Always resends POST data on reload, where the default WebViewClient behaviour sends the
        // dontResend message.
        resend.sendToTarget();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // about:blank skips the finish tasks and leaves redirectActive as it was, but the fragment
        // is resumed for every URL.
        if (!"about:blank".equals(url)) {
            executor.execute(new WebViewRunnable(this, webView, 1));
            redirectActive = false;
            executor.execute(new BrowseRunnable(this, 5));
        }
        ((HomeScreen) contextRef.get()).resumeCurrentFragment();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        if ("about:blank".equals(url)) return;

        browser.pageFinished = false;
        // resumeTimers applies to every WebView in the process, not only this one.
        browser.webView.resumeTimers();
        browser.webView.onResume();

        // Page URLs containing these substrings open the redirect window that onPageFinished
        // closes.
        if (url.contains("linkredirect.in") || url.contains("ekaro") || url.contains("bitli.in"))
            redirectActive = true;

        browser.urlDisplay.setText(" " + webView.getUrl());

        // The reader-mode style element is removed by id, and the flag is cleared so this runs
        // once per injection.
        if (browser.readerStyleInjected) {
            browser.readerStyleInjected = false;
            browser.webView.evaluateJavascript("(function() {" +
                    "var style = document.getElementById('reader-mode-style');" +
                    "if (style) style.parentNode.removeChild(style);" +
                    "})()", null);
        }

        browser.showSearchBarLayout();

        if (browser.pendingDelayedUpdate) {
            new Handler(Looper.getMainLooper()).postDelayed(new BrowseRunnable(this, 7), 50);
        }

        try {
            browser.loadingIcon.setVisibility(View.VISIBLE);
            Drawable cancelIcon = DrawableUtil.getDrawable(contextRef.get(), 2131231072);
            browser.loadingIcon.setImageDrawable(cancelIcon);

            executor.execute(new AdBlockRunnable(this, url, 0));

            // The navigation's original URL is checked against the blocked sites in the history
            // database on the calling thread. On a match the load stops, the WebView goes back,
            // BrowseRunnable 0 is posted, and the remaining start work is skipped.
            boolean isBlockedRedirect = browser.historyDb.isBlockedSite(webView.getOriginalUrl());
            if (isBlockedRedirect) {
                webView.stopLoading();
                webView.goBack();
                mainHandler.post(new BrowseRunnable(this, 0));
                return;
            }

            new Thread(new BrowseRunnable(this, 1)).start();
            mainHandler.post(new BrowseRunnable(this, 2));

        } catch (Exception e) {
            Log.e("WebViewClient", "Error in onPageStarted", e);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        // Runs for each resource request off the main thread; a non-null return replaces the
        // network response, while super's null lets the WebView load it normally.
        String adUrl = request.getUrl().toString();
        String domain = request.getUrl().getHost();

        if (domain != null) {
            if (browser.settingsStore.isEnabled("AD_BLOCK_KEY") && !redirectActive && !request.isForMainFrame()) {
                // While the regular lists are still loading, an AdBlockRunnable check is queued.
                // If adBlocked is already true, the request gets an empty text/plain response
                // without consulting AdBlocker.
                if (!AdBlocker.regularListsLoaded.get()) {
                    executor.execute(new AdBlockRunnable(this, domain, 1));
                    if (adBlocked) return new WebResourceResponse("text/plain", "utf-8", null);
                }
                try {
                    // A non-null response from AdBlocker is served in place of the request, and
                    // the hit is recorded later by a type-0 AdBlockTask; any exception lets the
                    // request continue.
                    WebResourceResponse response = AdBlocker.interceptRequest(browser.requireContext(), domain);
                    if (response != null) {
                        Log.d("Browser screen Blocker", "Blocked ad: " + domain);
                        executor.execute(new AdBlockTask(this, adUrl, domain, 0));
                        return response;
                    }
                } catch (Exception ignored) {
                }
            }

            // Adult filtering also covers sub-resources only. A TaskRunnable with code 2 is queued
            // for the URL. If blockAdultContent returns true, WebViewRunnable 3 runs on the UI
            // thread and the request gets an empty response.
            if (browser.settingsStore.isEnabled("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY") && !request.isForMainFrame()) {
                executor.execute(new TaskRunnable(this, adUrl, domain, view, 2));
                try {
                    boolean blocked = AdBlocker.blockAdultContent(browser.requireContext(), adUrl, domain);
                    if (blocked) {
                        browser.requireActivity().runOnUiThread(new WebViewRunnable(this, view, 3));
                        return new WebResourceResponse("text/plain", "utf-8", null);
                    }
                } catch (Exception ignored) {
                }
            }
        }

        boolean skipSwitch = false;
        try {
            // URLs containing youtube.com or instagram.com skip SwitchTask. Every request that
            // reaches this point also queues BrowseRunnable 6 before loading normally.
            skipSwitch = adUrl.contains("youtube.com") || adUrl.contains("instagram.com");
        } catch (Exception ignore) {
        }
        if (!skipSwitch)
            executor.execute(new SwitchTask(this, adUrl, request));

        executor.execute(new BrowseRunnable(this, 6));
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Handler h = mainHandler;
        String url = request.getUrl().toString();

        try {
            if (url.startsWith("intent://"))
                return handleIntentUrl(view, url);
            if (url.startsWith("tel:")) {
                view.stopLoading();
                Context context = view.getContext();
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    context.startActivity(intent);
                }
                return true;
            }

            if (url.startsWith("mailto:")) {
                Context context = view.getContext();
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    context.startActivity(intent);
                }
                return true;
            }

            if (url.startsWith("whatsapp:") || url.startsWith("tg:")) {
                Context context = view.getContext();
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
                return true;
            }

            return false;
        } catch (ActivityNotFoundException e) {
            Context context = view.getContext();
            if (context != null) {
                String coldMessage = context.getString(2131951649);
                h.post(new DispatchRunnable(2, context, coldMessage));
            }
        } catch (Exception e) {
            Context context = view.getContext();
            if (context != null) {
                String colmessage = e.getMessage();
                h.post(new DispatchRunnable(2, context, colmessage));
            }
        }

        // Reached only after a caught exception, since every branch of the try returns.
        browser.readerModeActive = false;
        browser.readerModeAvailable = false;

        return false;
    }
}

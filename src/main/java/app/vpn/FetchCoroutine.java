/*
 * Downloads the VPN Gate server list as text over HTTP and passes it to
 * VpnGateParser.parseServers. invoke builds a fresh instance through create and runs invokeSuspend
 * at once. The body has no suspension point, so it finishes in that single call. Any exception,
 * from the network, a timeout or parsing, is logged and becomes an empty list, so callers never
 * see a failure.
 */
package app.vpn;

import android.util.Log;

import base.Unit;
import collections.EmptyList;
import com.google.android.gms.internal.measurement.c2_2;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Content;
import suspension.SuspendLambda;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * fetchServers hands this body to withContext for the VPN Gate provider: it downloads the public
 * server list (CSV) and parses it. Any failure gives an empty list. The list's address is the
 * system property vpngate.url, or the public one.
 */
public final class FetchCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final VpnGateParser provider;

    public FetchCoroutine(VpnGateParser provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each run gets its own instance holding the caller's continuation, while the provider is
        // shared.
        return new FetchCoroutine(this.provider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2_2.R(result);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("vpngate.url", "https://www.vpngate.net/api/iphone/")).openConnection();
            // The connect waits at most 15 s and each read at most 30 s. A timeout throws into the
            // catch below and yields the empty list.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Reads 8 KB chunks until read returns -1. Only the n bytes read each time are
                // copied, so a short last read adds no stale bytes.
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The try-with-resources closes the stream, and then the finally disconnects, even
                // though this line returns.
                return VpnGateParser.parseServers(this.provider, body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // If getMessage returns null, string concatenation logs the word null.
            Log.e("VpnGateProvider", "Error fetching servers: " + e.getMessage());
            return EmptyList.INSTANCE;
        }
    }
}

package night.owl.minebrowser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import night.owl.minebrowser.Activity.VpnScreen.VpnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every activity of the manifest is created, started and resumed once, with the extras its callers
 * give (the host page's "Key", the player's "VIDEO_LINK"). Whatever they fetch goes to this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    @Test
    public void everyActivityComesUp() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("night.owl.minebrowser", PackageManager.GET_ACTIVITIES);
        // Each connection asks the proxy selector first: it keeps every address asked for.
        List<URI> opened = new CopyOnWriteArrayList<>();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                opened.add(uri);
                return List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        List<String> failed = new ArrayList<>();
        Activity vpn = null;
        for (ActivityInfo activity : info.activities) {
            try {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(activity.name))
                        .putExtra("Key", 1).putExtra("VIDEO_LINK", "file:///sdcard/Download/clip.mp4");
                Activity started = Robolectric.buildActivity(Class.forName(activity.name).asSubclass(Activity.class), intent).setup().get();
                vpn = started instanceof VpnActivity ? started : vpn;
            } catch (Throwable e) {
                failed.add(activity.name + ": " + e);
                e.printStackTrace();
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        // The VPN screen's server list has been fetched (none came).
        assertTrue(Screens.waitFor(vpn, texts -> texts.contains("No servers found")));
        assertTrue(opened.toString(), opened.stream().allMatch(uri -> "127.0.0.1".equals(uri.getHost())));
    }
}

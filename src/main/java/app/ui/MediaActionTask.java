/*
 * Packs seven no-argument actions into one class, chosen by index, with target and argument cast
 * differently in each case. The actions save the playing media through a download handler, clear a
 * visibility flag and then run a callback, toggle a player setting from a boolean state, and share
 * selected history entries through a chooser. The rest chain another task with a callback, or set
 * the server source or sort order on a VPN view model before refreshing or re-sorting. Every path
 * returns E9.o_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.download.DownloadHandler;
import app.vpn.ProviderType;
import app.vpn.SortOrder;
import app.vpn.VpnViewModel;

import java.util.ArrayList;
import java.util.Set;

import night.owl.minebrowser.Activity.MediaPlayerActivity;
import night.owl.minebrowser.R;

public final class MediaActionTask implements R9.a_2, functions.AnyFunction0 {
    public final int index;
    public final Object target;
    public final Object argument;

    public MediaActionTask(int n1, Object o1, Object o2) {
        this.index = n1;
        this.target = o1;
        this.argument = o2;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        boolean isVideo = true;
        switch (this.index) {
            case 0:
                MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.target;
                // argument is a holder whose F field gives the DownloadHandler, and F is read when
                // the action runs, not when the task is built.
                DownloadHandler downloadHandler = (DownloadHandler) ((S9.v_2) this.argument).F;
                Uri uri = mediaPlayerActivity.mediaUri;
                // With no URI there is nothing to save. If the media is not ready yet, a toast is
                // shown and the action returns without starting a download.
                if (uri == null) {
                    return E9.o_2.a;
                }
                if (!mediaPlayerActivity.isMediaReady) {
                    Toast.makeText(mediaPlayerActivity, mediaPlayerActivity.getString(R.string.please_wait_media_has_to_be_play), Toast.LENGTH_SHORT).show();
                    return E9.o_2.a;
                }
                // The file name joins the title and the current millis, so title "Clip" at 12345
                // gives "Clip_12345".
                String str = mediaPlayerActivity.mediaTitle + "_" + System.currentTimeMillis();
                boolean isAudio = mediaPlayerActivity.isAudio;
                String str2 = isAudio ? ".mp3" : ".mp4";
                String string = uri.toString();
                S9.k.d("toString(...)", string);
                // When aa.g_2.e0 matches ".m3u8" on the URI string, the download gets a .ts name
                // and the mpegurl type whatever isAudio says. Other URIs get .mp3 with audio/mpeg
                // for audio, or .mp4 with video/mp4 otherwise.
                if (aa.g_2.e0(string, ".m3u8", false)) {
                    String string2 = uri.toString();
                    S9.k.d("toString(...)", string2);
                    downloadHandler.onDownloadStart(string2, "AndroidWebView", "attachment; filename=\"" + str + ".ts\"", "application/vnd.apple.mpegurl", -1L);
                } else {
                    String string3 = uri.toString();
                    S9.k.d("toString(...)", string3);
                    String str3 = "attachment; filename=\"" + str + str2 + "\"";
                    // isVideo starts true and is cleared only for audio, which picks the MIME type
                    // below.
                    if (isAudio) {
                        isVideo = false;
                    }
                    downloadHandler.onDownloadStart(string3, "AndroidWebView", str3, isVideo ? "video/mp4" : "audio/mpeg", -1L);
                }
                return E9.o_2.a;
            case 1:
                R9.a_2 function0 = (R9.a_2) this.target;
                Z.W_2 visibleState = (Z.W_2) this.argument;
                // The flag is set false before the callback runs, so the callback already sees it
                // cleared.
                visibleState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 2:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // j0 gets the opposite of the state's value, false when the state is true and true
                // when it is false.
                if (((Boolean) ((Z.W_2) this.argument).getValue()).booleanValue()) {
                    ((I5.o_2) exoPlayer).getClass();
                    ((v2.w_2) ((I5.o_2) exoPlayer)).j0(false);
                } else {
                    ((I5.o_2) exoPlayer).getClass();
                    ((v2.w_2) ((I5.o_2) exoPlayer)).j0(true);
                }
                return E9.o_2.a;
            case 3:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                Context context = (Context) this.argument;
                historyViewModel.getClass();
                S9.k.e("context", context);
                // Keeps only entries whose id is in the selected set, in the order of items.
                Iterable iterable = (Iterable) historyViewModel.items.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((Set) historyViewModel.selectedIds.getValue()).contains(((MediaHistoryEntry) obj).id)) {
                        arrayList.add(obj);
                    }
                }
                // With no selected entries, no intent is built and no chooser opens.
                if (!arrayList.isEmpty()) {
                    intent = new Intent();
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    ArrayList<Uri> uris = new ArrayList<>();
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = arrayList.get(i);
                        i++;
                        // Each selected entry's uri string is parsed and added to the stream list
                        // in order.
                        Uri entryUri = Uri.parse(((MediaHistoryEntry) entry).uri);
                        if (entryUri != null) {
                            uris.add(entryUri);
                        }
                    }
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                    intent.setType("video/*");
                    context.startActivity(Intent.createChooser(intent, "Share media"));
                }
                return E9.o_2.a;
            case 4:
                MediaActionTask mediaActionTask = (MediaActionTask) this.target;
                R9.a_2 function02 = (R9.a_2) this.argument;
                // Runs the wrapped task first, then the callback.
                mediaActionTask.invoke();
                function02.invoke();
                break;
            case 5:
                VpnViewModel vpnViewModel = (VpnViewModel) this.target;
                ProviderType providerType = (ProviderType) this.argument;
                vpnViewModel.getClass();
                S9.k.e("providerType", providerType);
                // The new source is stored before refreshServers is called. Likewise, the sort
                // order below is stored before sortServers is called.
                vpnViewModel.serverSource.setValue(providerType);
                vpnViewModel.refreshServers();
                break;
            default:
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.target;
                SortOrder sortOrder = (SortOrder) this.argument;
                vpnViewModel2.getClass();
                S9.k.e("option", sortOrder);
                vpnViewModel2.sortOrder.setValue(sortOrder);
                vpnViewModel2.sortServers();
                break;
        }
        return E9.o_2.a;
    }
}

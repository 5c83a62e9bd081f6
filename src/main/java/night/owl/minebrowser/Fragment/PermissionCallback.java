/*
 * Adapts single-permission results to three callers picked by kind: 0 an ImagePickerFragment, 1 a
 * VideoFragment, and any other value a LocationPermissionHelper. Target and argument are cast to
 * match. Grants load images or videos, or grant a web page's PermissionRequest for all the
 * resources it asked for. Denials for kinds 0 and 1 still call startDownload or playVideo with the
 * argument string, while other kinds show a rationale message. Every rationale prompt just
 * continues the request.
 */
package night.owl.minebrowser.Fragment;

import android.webkit.PermissionRequest;

import app.listener.LocationPermissionHelper;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PermissionCallback implements PermissionListener {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: a String for kinds 0 and 1, a WebView PermissionRequest otherwise;
     * a wrong pairing throws ClassCastException.
     */
    public final Object argument;

    public PermissionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        switch (kind) {
            case 0:
                ((ImagePickerFragment) this.target).startDownload((String) this.argument);
                break;
            case 1:
                ((VideoFragment) this.target).playVideo((String) this.argument);
                break;
            default:
                LocationPermissionHelper helper = (LocationPermissionHelper) this.target;
                String message = String.valueOf(helper.context.getString(2131952288));
                helper.showRationale(message);
                break;
        }
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        switch (kind) {
            case 0:
                ((ImagePickerFragment) this.target).loadImages();
                break;
            case 1:
                ((VideoFragment) this.target).loadVideos();
                break;
            default:
                PermissionRequest request = (PermissionRequest) this.argument;
                request.grant(request.getResources());
                break;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest permissionRequest,
            PermissionToken permissionToken) {
        switch (kind) {
            case 0:
            case 1:
            default:
                permissionToken.continuePermissionRequest();
                break;
        }
    }
}

package app.shortcut;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.c2_2;

import browserdata.AppSettings;

/**
 * B and C store the requested state and refresh one row. D stores the opposite state and shows a
 * message.
 */
public final class BiometricToggleListener extends c2_2 {
	public final boolean enabled;
	public final MultiTypeAdapter host;

	public BiometricToggleListener(MultiTypeAdapter host, boolean enabled) {
		this.host = host;
		this.enabled = enabled;
	}


	@Override
	public final void B() {
		if (enabled) {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", true);
		} else {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", false);
		}
		// Only adapter position 5 is refreshed, so the biometric row must stay at that position.
		host.observable.notifyItemRangeChanged(5, 1);
	}


	@Override
	public final void C() {
		if (enabled) {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", true);
		} else {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", false);
		}
		host.observable.notifyItemRangeChanged(5, 1);
	}


	@Override
	public final void D() {
		// This stores the inverse of enabled and tells the user with a toast. It does not refresh
		// row 5.
		if (enabled) {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", false);
			Toast.makeText((Context) host.context, ((Context) host.context).getText(2131952389), 0).show();
		} else {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", true);
			Toast.makeText((Context) host.context, ((Context) host.context).getString(2131952388), 0).show();
		}
	}

}

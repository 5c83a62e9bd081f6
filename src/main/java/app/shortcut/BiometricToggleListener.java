package app.shortcut;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.c2_2;

import browserdata.AppSettings;

/**
 * enabled is the lock's state before the tap. B and C (error, failed) keep it and redraw the
 * biometric row; D (succeeded) stores the opposite state and shows a message.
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
		// Redraws the biometric row, so its switch shows the kept state again.
		host.observable.notifyItemRangeChanged(biometricRow(), 1);
	}


	@Override
	public final void C() {
		if (enabled) {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", true);
		} else {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", false);
		}
		host.observable.notifyItemRangeChanged(biometricRow(), 1);
	}


	@Override
	public final void D() {
		// This stores the inverse of enabled and tells the user with a toast; the switch already
		// shows it.
		if (enabled) {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", false);
			Toast.makeText((Context) host.context, ((Context) host.context).getText(2131952389), Toast.LENGTH_SHORT).show();
		} else {
			((AppSettings) host.extra).putBoolean("ENABLE_BIOMETRIC_KEY", true);
			Toast.makeText((Context) host.context, ((Context) host.context).getString(2131952388), Toast.LENGTH_SHORT).show();
		}
	}

	// The biometric row's position in the page's list.
	private int biometricRow() {
		java.util.List items = (java.util.List) host.items;
		for (int i = 0; i < items.size(); i++) {
			if (((prefs.PrefItem) items.get(i)).key.equals("ENABLE_BIOMETRIC_KEY")) {
				return i;
			}
		}
		return -1;
	}
}

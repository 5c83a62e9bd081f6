package app.data;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

import app.shortcut.MultiTypeAdapter;
import app.shortcut.SwitchViewHolder;
import browserdata.AppSettings;
import prefs.PrefItem;

/**
 * Saves a settings switch under its row's key. The biometric lock is not saved here: the device
 * asks for the lock first, and BiometricToggleListener, given the state before the tap, turns it
 * over on success or keeps it and redraws the row.
 */
public final class ServiceHolder implements OnToggledListener {
    public MultiTypeAdapter adapter;
    public SwitchViewHolder viewHolder;
    public PrefItem prefItem;

    @Override
    public void onSwitched(ToggleableView view, boolean isOn) {
        if (prefItem.key.equals("ENABLE_BIOMETRIC_KEY")) {
            adapter.showNotification(!isOn);
        } else {
            ((AppSettings) adapter.extra).putBoolean(prefItem.key, isOn);
        }
    }
}

/*
 * Hosts the VPN screen: it registers a permission result launcher, opens the private vpn_prefs
 * preferences, creates the notification channel on Android 8 and later, and then sets its content.
 */
package night.owl.minebrowser.Activity.VpnScreen

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.tasks.ClientTask
import app.ui.CallbackAdapter
import app.ui.ResourceViewContent
import app.vpn.UtilityService
import app.vpn.VpnViewModel
import results.ResultData

class VpnActivity : ComponentActivity() {
    @JvmField val tag = "VpnActivity"
    lateinit var vpnController: VpnViewModel

    lateinit var preferences: SharedPreferences

    /**
     * Registered at construction, since result launchers must be registered before the activity
     * starts; CallbackAdapter connects only on RESULT_OK.
     */
    val permissionLauncher = registerForActivityResult(ClientTask(2)) { result ->
        CallbackAdapter(1, this).onResult(ResultData(result))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // MODE_PRIVATE keeps this preferences file readable only by this app.
        preferences = getSharedPreferences("vpn_prefs", MODE_PRIVATE)
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel uses UtilityService's channel id; low importance shows its notifications
            // without sound.
            val channel = NotificationChannel(UtilityService.CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Content is set last, after the preferences and the channel are ready.
        setup.ContentSetter.setContent(this, h0.c_2(ResourceViewContent(4, this), true, 1530284302))
    }
}

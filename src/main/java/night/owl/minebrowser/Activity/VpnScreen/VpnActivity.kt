package night.owl.minebrowser.Activity.VpnScreen

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.tasks.ClientTask
import app.ui.ResourceViewContent
import app.vpn.VpnViewModel
import B4.K_2
import p2.c_2

class VpnActivity : ComponentActivity() {
    val TAG = "VpnActivity"
    lateinit var vpnController: VpnViewModel

    lateinit var prefs: SharedPreferences

    /**
     * Registered at construction, since result launchers must be registered before the activity
     * starts; connects only on RESULT_OK.
     */
    val permissionLauncher = registerForActivityResult(ClientTask(2)) { result ->
        if (result.resultCode == RESULT_OK.toInt()) {
            vpnController.connect()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = getSharedPreferences("vpn_prefs", MODE_PRIVATE)
        // Notification channels exist only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            K_2.k()
            val channel = c_2.j()
            c_2.n(channel)
            c_2.o(channel)
            c_2.p(channel)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        setContent {
            ResourceViewContent(this)
        }
    }
}

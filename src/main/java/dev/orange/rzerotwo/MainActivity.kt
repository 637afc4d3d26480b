package dev.orange.rzerotwo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ads.AdManager
import com.skinsblox.games.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs on every creation, so a recreated activity asks for the banner again.
        AdManager.showBanner(findViewById(R.id.banner_container))
    }

    /** Posts the app's notification that free bux are waiting. */
    fun startNotification() {
        // Notification channels exist only from Android 8.0. Creating a channel again with the
        // same id does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Below Android 8.0 the builder ignores the channel id.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.bux_simple_green)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.notification_text))
            .setAutoCancel(true)
            .build()
        // The id is fixed, so a newer notice replaces the earlier one instead of stacking.
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "bux"
        private const val NOTIFICATION_ID = 1
    }
}

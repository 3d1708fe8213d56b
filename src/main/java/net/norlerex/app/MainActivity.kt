package net.norlerex.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.auth.PushDataStore
import app.map2.AppRoot
import app.map2.startupTask
import kotlinx.coroutines.launch

/** The launcher Activity: the Compose root, push payloads from the launching intent, and the start-up task. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot() }
        // Reads the launching intent's push extras on every onCreate, including when the Activity
        // is recreated.
        PushDataStore.extractPushData(intent)
        // lifecycleScope cancels the start-up task when the Activity is destroyed.
        lifecycleScope.launch { startupTask(applicationContext) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // With SINGLE_TOP, which PushService sets, a tapped notification can arrive here instead
        // of in onCreate.
        PushDataStore.extractPushData(intent)
    }
}

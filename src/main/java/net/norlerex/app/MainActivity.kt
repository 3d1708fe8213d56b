package net.norlerex.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.auth.PushDataStore
import app.map2.AppRoot

/** The launcher Activity: the Compose root, and push payloads from the launching intent. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot() }
        PushDataStore.extractPushData(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PushDataStore.extractPushData(intent)
    }
}

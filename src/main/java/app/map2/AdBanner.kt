package app.map2

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AccountStore

/**
 * The banner of an ad list's "gad" slot (BannerAdContent), where the config allows Google ads: the
 * banner view (AdBannerLambda kind 0) at the screen's width.
 */
@Composable
fun AdBanner() {
    // With Google ads off in the config, nothing is composed and no banner view is ever built.
    if (!AccountStore.config.googleAds) return
    val loaded = remember { mutableStateOf(false) }
    val view = remember { mutableStateOf<Any?>(null) }
    // Read on every composition, but AndroidView runs the factory only once, so the built view
    // keeps the width it was given first.
    val width = LocalConfiguration.current.screenWidthDp
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        factory = AdBannerLambda(width, M.Y_2.of(loaded), M.Y_2.of(view)) as (Context) -> View,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
    )
}

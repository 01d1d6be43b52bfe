/*
 * Shows the library's banner view inside Compose at full width. Its height is kept in Compose
 * state that starts at zero and follows the view's height callback, so the banner takes no space
 * until it reports a size.
 */
package com.zaldarix.android.customerengagement.braze

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.braze.ui.banners.BannerView

/**
 * Renders a Braze message banner for [placementId], sized to the height reported by the banner
 * view's height callback.
 */
@Composable
fun BrazeBannerContent(placementId: String) {
    var heightDp by remember { mutableDoubleStateOf(0.0) }
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .height(heightDp.dp),
        factory = { context ->
            BannerView(context, placementId).apply {
                // Writing this state recomposes the host and resizes it; for example, a reported
                // height of 80 gives a height of 80.dp.
                heightCallback = { newHeightDp -> heightDp = newHeightDp.toDouble() }
            }
        }
    )
}

/*
 * Holds one shared composable lambda that shows LoadingOverlay. It is an AnimatedVisibilityScope
 * extension, so it can serve as animated visibility content.
 */
package com.zaldarix.android.webview.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay

object ComposableSingletons {
    object BasicWebViewKt {
        internal val loadingOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
            LoadingOverlay()
        }
    }
}

package com.zaldarix.android.webview.util

import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.compose.LocalActivity
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration

/**
 * WebViewChromeClient that supports fullscreen video playback via [FullscreenVideoController].
 * Handles [onShowCustomView] / [onHideCustomView], screen rotation, and back-press cleanup.
 */
class FullscreenVideoWebViewChromeClient : WebViewChromeClient {

    // Set while [Init] is composed with an Activity available, cleared on dispose.
    private var controller by mutableStateOf<FullscreenVideoController?>(null)

    override val client: WebChromeClient = object : WebChromeClient() {
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // If either argument is null, nothing is shown and the callback is not told anything.
            if (view != null && callback != null) {
                val ctrl = controller ?: run {
                    // Without a controller the custom view cannot be shown, so dismiss it right away
                    callback.onCustomViewHidden()
                    return
                }
                ctrl.show(view, callback)
            }
        }

        override fun onHideCustomView() {
            controller?.hide()
        }
    }

    /**
     * False whenever no controller exists.
     */
    @get:VisibleForTesting
    val isFullscreen: Boolean
        get() = controller?.isFullscreen ?: false

    @Composable
    override fun Init() {
        val activity = LocalActivity.current

        DisposableEffect(activity) {
            // With no Activity the controller stays null, so any custom view is dismissed
            // immediately.
            controller = activity?.let { FullscreenVideoController(FullscreenVideoDisplayImpl(it)) }
            onDispose {
                // Hide before clearing, so a view still on screen is detached from the old
                // activity.
                controller?.hide()
                controller = null
            }
        }

        val orientation = LocalConfiguration.current.orientation
        // Also runs on first composition, then again each time the configuration orientation
        // changes.
        LaunchedEffect(orientation) {
            controller?.onScreenRotated()
        }
    }

    /**
     * Programmatically hides any currently showing custom view.
     */
    fun exitFullscreen() {
        // Takes the same path as a WebView hide request; it does nothing without a controller.
        client.onHideCustomView()
    }
}

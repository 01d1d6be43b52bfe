/*
 * Controls fullscreen playback of a view handed over by the web chrome client. show attaches the
 * view to the display, enters immersive mode and lets the sensor choose the orientation. hide
 * reverses that and tells the WebView the view is gone. isFullscreen is Compose state, so readers
 * recompose when it changes. Restoring a saved portrait orientation while the display is not in
 * portrait is postponed until onScreenRotated runs after a rotation.
 */
package com.zaldarix.android.webview.util

import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class FullscreenVideoController(private val display: FullscreenVideoDisplay) {

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var previousOrientation: Int = -1
    private var isOrientationRestorePending: Boolean = false

    var isFullscreen by mutableStateOf(false)
        private set

    fun show(view: View, callback: WebChromeClient.CustomViewCallback) {
        // A second show while a view is already shown is refused at once by reporting the new view
        // hidden, and the current view stays in place.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }

        customView = view
        customViewCallback = callback

        // While a restore is pending the display still holds the sensor orientation, so the
        // earlier saved value is kept rather than being overwritten with it.
        if (!isOrientationRestorePending) {
            previousOrientation = display.orientation
        }

        display.attach(view)
        display.enterImmersiveMode()
        display.orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        isFullscreen = true
    }

    fun hide() {
        val view = customView ?: return

        display.detach(view)
        display.exitImmersiveMode()
        restoreOrientationWhenSafe()

        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null

        isFullscreen = false
    }

    // Retries a deferred orientation restore once fullscreen has ended.
    fun onScreenRotated() {
        if (!isFullscreen && isOrientationRestorePending) {
            restoreOrientationWhenSafe()
        }
    }

    private fun restoreOrientationWhenSafe() {
        // For example, fullscreen entered from portrait and left in landscape keeps the sensor
        // orientation and sets the pending flag. Once a rotation leaves the display in portrait,
        // onScreenRotated applies portrait. Any other saved orientation is applied at once.
        if (previousOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
            !display.isPortrait
        ) {
            isOrientationRestorePending = true
        } else {
            display.orientation = previousOrientation
            isOrientationRestorePending = false
        }
    }
}

/*
 * Describes the window operations the fullscreen controller needs: orientation control, a portrait
 * check, attaching and detaching the video view, and switching immersive mode on and off.
 */
package com.zaldarix.android.webview.util

import android.view.View

interface FullscreenVideoDisplay {
    var orientation: Int
    val isPortrait: Boolean
    fun attach(view: View)
    fun detach(view: View)
    fun enterImmersiveMode()
    fun exitImmersiveMode()
}

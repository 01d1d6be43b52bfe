/*
 * Shows a fullscreen view over an Activity by putting it on top of the content root with a black
 * background. It hides or shows the system bars and reads or requests the screen orientation. The
 * content root and the insets controller are looked up again on every access, so the Activity is
 * the only state kept.
 */
package com.zaldarix.android.webview.util

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Android-specific implementation of [FullscreenVideoDisplay].
 * Manages Activity-specific fullscreen presentation: window insets, immersive mode,
 * screen orientation, and view attachment to the content view.
 *
 * Use with [FullscreenVideoController].
 */
@Suppress("ConstructorParameterNaming")
class FullscreenVideoDisplayImpl(
    private val activity: Activity
) : FullscreenVideoDisplay {

    /**
     * This is looked up on each access, so attach and detach both act on the window's current
     * content container.
     */
    private val contentView: ViewGroup
        get() = activity.findViewById(android.R.id.content)

    /**
     * A new controller is built for every call instead of being stored.
     */
    private val insetsController: WindowInsetsControllerCompat
        get() = WindowInsetsControllerCompat(activity.window, activity.window.decorView)

    override fun attach(view: View) {
        // Black fills any part of the area that the video itself leaves uncovered.
        view.setBackgroundColor(Color.BLACK)
        // MATCH_PARENT in both directions makes the view cover the whole content area, drawn above
        // the children added before it.
        contentView.addView(view, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    override fun detach(view: View) {
        contentView.removeView(view)
    }

    override fun enterImmersiveMode() {
        insetsController.apply {
            // While the bars are hidden, a swipe from the edge shows them only briefly.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun exitImmersiveMode() {
        // Only the hide is undone, and the swipe behavior set on entry stays.
        insetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Writes go straight to requestedOrientation, so a caller can read the old value first and
     * restore it afterwards.
     */
    override var orientation: Int
        get() = activity.requestedOrientation
        set(value) { activity.requestedOrientation = value }

    /**
     * Comes from the current configuration, not the requested orientation, so it can lag behind a
     * requested change.
     */
    override val isPortrait: Boolean
        get() = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

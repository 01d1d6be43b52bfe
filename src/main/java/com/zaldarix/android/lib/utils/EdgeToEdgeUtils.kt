package com.zaldarix.android.lib.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Add bottom system bar padding to the view to ensure content isn't hidden behind the navigation bar
 * when the app is displayed edge-to-edge.
 */
fun View.addPaddingBottomNavigationBar() {
    // Captured once, so repeated inset passes add to the original padding instead of stacking up.
    val initialPaddingBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.updatePadding(
            bottom = initialPaddingBottom + insets.bottom,
        )
        // The insets are returned unconsumed so child views still receive them.
        windowInsets
    }
}

/**
 * Add top status bar padding to the view to ensure content isn't hidden behind the status bar
 * when the app is displayed edge-to-edge.
 */
fun View.addPaddingTopStatusBar() {
    // Captured once, so repeated inset passes add to the original padding instead of stacking up.
    val initialPaddingTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.updatePadding(
            top = initialPaddingTop + insets.top,
        )
        windowInsets
    }
}

/**
 * Add bottom system bar margin to the view to ensure content isn't hidden behind the navigation bar
 * when the app is displayed edge-to-edge.
 */
fun View.addMarginBottomNavigationBar() {
    // Falls back to 0 when the params carry no margins. The cast inside the listener still
    // requires MarginLayoutParams.
    val initialMarginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = initialMarginBottom + insets.bottom
        }
        // Reassigning the params is what triggers a new layout with the changed margin.
        view.layoutParams = params
        windowInsets
    }
}

/**
 * Handle the keyboard visibility to adjust the bottom padding of the view.
 * or if the keyboard is not visible, add padding to ensure the content is not hidden behind the navigation bar.
 */
fun View.handleKeyboardAndEdgeToEdgeBottomPadding() {
    // Overwrites all four padding sides, so any padding set on the view is lost. Each of these
    // helpers replaces the previous insets listener on the view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val defaultBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // When the keyboard is shown, its bottom inset already covers the navigation bar area.
        val paddingBottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            // The keyboard is visible, no normal padding.
            imeInsets.bottom
        } else {
            // Take default padding
            defaultBars.bottom + imeInsets.bottom
        }
        view.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            paddingBottom,
        )
        insets
    }
}

fun View.addPaddingVerticalDrawing() {
    val initialPaddingTop = paddingTop
    val initialPaddingBottom = paddingBottom

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            top = initialPaddingTop + insets.top,
            bottom = initialPaddingBottom + insets.bottom,
        )
        windowInsets
    }
}

fun View.addPaddingDrawing() {
    val initialPaddingTop = paddingTop
    val initialPaddingLeft = paddingLeft
    val initialPaddingRight = paddingRight
    val initialPaddingBottom = paddingBottom

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            top = initialPaddingTop + insets.top,
            left = initialPaddingLeft + insets.left,
            right = initialPaddingRight + insets.right,
            bottom = initialPaddingBottom + insets.bottom,
        )
        windowInsets
    }
}

/**
 * Passing true gives dark status bar icons for use on light backgrounds.
 */
fun Activity.setLightStatusBar(isLight: Boolean) {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.isAppearanceLightStatusBars = isLight
}

fun Activity.setLightNavigationBar(isLight: Boolean) {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController.isAppearanceLightNavigationBars = isLight
}

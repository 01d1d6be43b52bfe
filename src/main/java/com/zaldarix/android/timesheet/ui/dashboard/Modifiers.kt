/*
 * Calls a callback when a composable's window bounds lie wholly inside the host view's visible
 * rectangle. Each global layout pass recomputes a remembered nullable flag. While that flag is
 * true, a LaunchedEffect runs the callback. The flag leaving true removes the effect, so the
 * callback fires again each time the element comes back into full view.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

fun Modifier.onEarningReportCompletelyVisible(onCompletelyVisible: () -> Unit) = composed {
    val view = LocalView.current
    // Null means no layout pass has reported yet. Only true triggers the callback.
    val completelyVisible: MutableState<Boolean?> = remember { mutableStateOf(null) }
    if (completelyVisible.value == true) {
        LaunchedEffect(completelyVisible.value) {
            onCompletelyVisible()
        }
    }
    Modifier.onGloballyPositioned { coordinates: LayoutCoordinates ->
        completelyVisible.value = run {
            // Detached coordinates have no usable position, so the element counts as not visible.
            if (!coordinates.isAttached) {
                return@run false
            }

            val clippedRect = Rect()

            // A false result means the host view has no visible area, so nothing inside it can be
            // fully shown.
            if (!view.getGlobalVisibleRect(clippedRect)) {
                return@run false
            }

            // For example, bounds from top 120 to bottom 400 inside a visible area spanning 0 to
            // 1800 give true, and a bottom of 1900 gives false.
            val visibleBounds = coordinates.boundsInWindow()

            // Completely visible when the bounds lie fully inside the view's visible area
            return@run visibleBounds.top >= clippedRect.top &&
                    visibleBounds.left >= clippedRect.left &&
                    visibleBounds.right <= clippedRect.right &&
                    visibleBounds.bottom <= clippedRect.bottom
        }
    }
}

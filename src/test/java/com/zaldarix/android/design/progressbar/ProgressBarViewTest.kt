/*
 * Checks under Robolectric that the progress bar places its marker from the view's width at draw
 * time, so a new layout size moves the marker.
 */
package com.zaldarix.android.design.progressbar

import android.graphics.Canvas
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressBarViewTest {

    @Test
    fun markerFollowsTheWidthAfterAResize() {
        val view = ProgressBarView(RuntimeEnvironment.getApplication())
        view.setProgress(0.5f)
        val lines = mutableListOf<Float>()
        // This canvas records only the start x of each drawLine call, so the list holds the marker
        // positions.
        val canvas = object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += startX
            }
        }
        view.layout(0, 0, 100, 24)
        view.draw(canvas)
        // Resized (a rotation): half way is now at 150, not at the first width's 50.
        view.layout(0, 0, 300, 24)
        // Drops what the draw at width 100 recorded, so only the draw after the resize is checked.
        lines.clear()
        view.draw(canvas)
        // Exactly one entry: the draw makes one drawLine call, at 0.5 × 300 = 150.
        assertEquals(listOf(150f), lines)
    }
}

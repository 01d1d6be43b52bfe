/*
 * Checks under Robolectric that withNonScaledSize, run inside a composition whose density has font
 * scale 2, halves an sp font size but leaves em line height and letter spacing as they were.
 */
package com.zaldarix.android.composecommon.utils

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare host for the composition
class TextUtilsTest {

    @Test
    fun withNonScaledSizeKeepsEmValues() {
        // Set from inside the composition, so it stays null until the content composes.
        var style: TextStyle? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalDensity provides Density(1f, fontScale = 2f)) {
                style = TextStyle(fontSize = 16.sp, lineHeight = 1.5.em, letterSpacing = 0.1.em).withNonScaledSize()
            }
        }
        // Runs the pending main-looper work so the content composes before the asserts; otherwise
        // style may still be null and the !! below throws.
        shadowOf(Looper.getMainLooper()).idle()
        // 16.sp under fontScale 2f is expected to come out as 8.sp (16 ÷ 2).
        assertEquals(8.sp, style!!.fontSize)
        // Em values are expected to pass through unchanged at this font scale.
        assertEquals(1.5.em, style!!.lineHeight)
        assertEquals(0.1.em, style!!.letterSpacing)
    }
}

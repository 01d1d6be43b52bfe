package com.zaldarix.android.lib.utils

import android.graphics.Color
import com.zaldarix.android.lib.utils.ColorContrast.ContrastType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorContrastTest {

    // white on #777777 is about 4.48:1: enough for large or bold text, not for regular text
    private val grey = Color.parseColor("#777777")

    @Test
    fun whiteTextNeedsMoreContrastOnSmallRegularTextThanOnLargeOrBoldText() {
        assertEquals(ContrastType.TO_BLACK, ColorContrast.getTextContrastType(14f, false, grey))
        assertEquals(ContrastType.TO_WHITE, ColorContrast.getTextContrastType(14f, true, grey))
        assertEquals(ContrastType.TO_WHITE, ColorContrast.getTextContrastType(18f, false, grey))
        // 13 bold is not yet large text
        assertEquals(ContrastType.TO_BLACK, ColorContrast.getTextContrastType(13f, true, grey))
        assertEquals(ContrastType.TO_BLACK, ColorContrast.getTextContrastType(40f, true, Color.YELLOW))
    }
}

/*
 * Picks an optional highlight colour for a date from the active theme: a Thursday gets the success
 * colour, a Friday the warning colour, and any other day null, meaning no highlight. The whole
 * call runs inside one replace group and each branch in its own keyed group, so when a date's
 * weekday moves it to another branch, the composer swaps that branch's slots instead of misreading
 * them.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * A single shared instance implements Function3 directly, so it can be passed wherever a
 * (LocalDate, Composer, Int) -> Color? block is expected.
 */
internal object ComposableSingletonsWeekDayField1 : Function3<LocalDate, Composer, Int, Color?> {
    override fun invoke(date: LocalDate, composer: Composer, changed: Int): Color? {
        composer.startReplaceGroup(-262786671)
        if (isTraceInProgress()) {
            traceEventStart(-262786671, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$WeekDayFieldKt.lambda\$-1404970918.<anonymous>.<anonymous> (WeekDayField.kt:173)")
        }
        val color = when (date.dayOfWeek) {
            DayOfWeek.THURSDAY -> {
                composer.startReplaceGroup(865083414)
                val successColor = SousChefTheme.getThemeColors(
                    composer,
                    SousChefTheme.`$stable`,
                ).success.color
                composer.endReplaceGroup()
                successColor
            }
            DayOfWeek.FRIDAY -> {
                composer.startReplaceGroup(865085846)
                val warningColor = SousChefTheme.getThemeColors(
                    composer,
                    SousChefTheme.`$stable`,
                ).warning.color
                composer.endReplaceGroup()
                warningColor
            }
            else -> {
                composer.startReplaceGroup(1047887180)
                val noColor = null
                composer.endReplaceGroup()
                noColor
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the group opened at the start of invoke; the trace ends first so the section
        // covers only the colour choice.
        composer.endReplaceGroup()
        return color
    }
}

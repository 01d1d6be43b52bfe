/*
 * Picks a colour for a weekday from the active theme: Tuesday gets the danger colour, Friday the
 * warning colour, and every other day Color.Unspecified, so the result is never null. The call and
 * each branch run in their own replace groups, so switching branches between compositions replaces
 * that branch's slots cleanly.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme

import java.time.DayOfWeek

internal object ComposableSingletonsWeekDayField2 : Function3<DayOfWeek, Composer, Int, Color> {
    override fun invoke(day: DayOfWeek, composer: Composer, changed: Int): Color {
        composer.startReplaceGroup(1080484715)
        if (isTraceInProgress()) {
            traceEventStart(1080484715, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$WeekDayFieldKt.lambda\$202664468.<anonymous>.<anonymous> (WeekDayField.kt:149)")
        }
        val color = when (day) {
            DayOfWeek.TUESDAY -> {
                composer.startReplaceGroup(-1036271184)
                val danger = SousChefTheme.getThemeColors(composer, SousChefTheme.`$stable`).danger.color
                composer.endReplaceGroup()
                danger
            }
            DayOfWeek.FRIDAY -> {
                composer.startReplaceGroup(-1036268752)
                val warning = SousChefTheme.getThemeColors(composer, SousChefTheme.`$stable`).warning.color
                composer.endReplaceGroup()
                warning
            }
            else -> {
                // The fallback branch reads no theme value but still opens and closes its own
                // group, so every branch has a keyed group when the day changes.
                composer.startReplaceGroup(-1036267594)
                composer.endReplaceGroup()
                Color.Unspecified
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return color
    }
}

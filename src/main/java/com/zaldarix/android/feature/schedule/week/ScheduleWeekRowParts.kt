/*
 * Small Compose building blocks for week schedule rows: a round role-colour marker, a shift
 * time-range label and a full-width row shown for a day with no entries. The pieces share no
 * state. The time label formats the start with the caller's formatter. Its end is either a fixed
 * string resource or the same formatting, so the caller supplies one formatter for both ends.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier

import java.time.LocalTime
import java.time.format.DateTimeFormatter

@Composable
internal fun RoleColorDot(
    colorHex: String,
    modifier: Modifier = Modifier,
    size: Dp = 8.dp,
) {
    // Keyed on colorHex, so the hex string is parsed again only when it changes, not on every
    // recomposition.
    val color = remember(colorHex) { Color(colorHex.toColor()) }
    Box(
        modifier = modifier
            .size(size)
            .background(color, CircleShape),
    )
}

@Composable
internal fun shiftTimeRangeLabel(
    start: LocalTime,
    end: ShiftEndTime,
    formatter: DateTimeFormatter,
): String {
    // Close and BusinessDecline have no clock time and map to fixed strings. Only At carries a
    // time, which goes through the same formatter as the start.
    val endLabel = when (end) {
        ShiftEndTime.Close -> stringResource(R.string.shift_cl)
        ShiftEndTime.BusinessDecline -> stringResource(R.string.shift_bd)
        is ShiftEndTime.At -> end.time.toShiftTimeLabel(formatter = formatter)
    }
    // Joins the start and end with an en dash and spaces. With end Close, the result is the
    // formatted start followed by the shift_cl string.
    return "${start.toShiftTimeLabel(formatter)} – $endLabel"
}

@Composable
internal fun EmptyDayRow(
    text: String,
    endPadding: Dp,
) {
    // Only the end edge gets padding. The start stays at 0, so the text sits flush against the
    // leading edge of the container background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
            .padding(start = 0.dp, top = 0.dp, end = endPadding, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = SousChefTheme.typography.body,
        )
    }
}

/*
 * Renders one roster row for a person as a cell with an avatar prefix, the name as the title, and
 * a subtitle that stacks an optional role, the scheduled shift, a row of punch times and an
 * optional flag pill. All content comes from a ShiftRosterCellUiState, and the only thing passed
 * on besides display data is the click handler. The private RowScope helpers route every
 * icon-and-text pair through IconAndText, so break and punch entries share one icon size, gap and
 * default grey tint. The two format extensions add a localized marker to clock-in and clock-out
 * times when those are flagged.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.calendar
import com.zaldarix.android.souschef.mango.icons.vectors.clock
import com.zaldarix.android.souschef.mango.icons.vectors.coffee

/**
 * Shown in place of a punch time, in the default grey, while the person has not clocked in.
 */
private const val NOT_CLOCKED_IN = "---------"

@Composable
fun ShiftRosterCell(state: ShiftRosterCellUiState) = SousChefCell(
    modifier = Modifier.clickableWithNoIndication(onClick = state.onClick),
    theme = SousChefStatusTheme.NEUTRAL,
    prefix = SousChefCellPrefix.Avatar(
        props = AvatarProps(
            // Remote photos can't be loaded in previews, so a bundled image is shown there instead
            content = if (LocalInspectionMode.current) {
                AvatarProps.Content.ImageResource(R.drawable.preview_only_avatar)
            } else {
                AvatarProps.Content.ImageUrl(state.photo)
            },
            size = AvatarProps.Size.LARGE
        )
    ),
    suffix = state.suffix,
    title = {
        Text(
            text = state.name,
            style = SousChefTheme.typography.bodyBold
        )
    },
    subtitle = {
        if (state.roleOrDepartment != null) {
            // When this is null the role line is left out, so the subtitle begins with the shift
            // line.
            Text(text = state.roleOrDepartment)
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null shift shows the localized unscheduled string, so this line always has text.
            IconAndText(
                icon = SousChefIcons.calendar,
                text = state.shift?.asString() ?: stringResource(R.string.unscheduled)
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // HasNotClockedIn shows only the placeholder; any other state draws whichever of
            // clock-in, clock-out and break are non-null, in that order.
            when (state.timeClocking) {
                ShiftRosterCellTimeClockingUiState.HasNotClockedIn -> {
                    PunchTime(
                        text = NOT_CLOCKED_IN
                    )
                }
                else -> {
                    // Clock-in is tinted mint; when it is null nothing is drawn for it, but
                    // clock-out and break can still follow.
                    state.timeClocking.clockedInTime?.let { timeClockedInUiState ->
                        PunchTime(
                            text = timeClockedInUiState.format(),
                            tint = SousChefTheme.colors.mint400
                        )
                    }

                    // The 12dp spacer is inside the let, so the gap is added only when a clock-out
                    // entry is drawn.
                    state.timeClocking.clockedOutTime?.let { timeClockedOutUiState ->
                        Spacer(modifier = Modifier.width(12.dp))
                        PunchTime(
                            text = timeClockedOutUiState.format(),
                            tint = SousChefTheme.colors.radish400
                        )
                    }

                    // Like clock-out, the break entry brings its own 12dp gap and appears only
                    // when break info is present.
                    state.timeClocking.breakInfo?.let { breakInfo ->
                        Spacer(modifier = Modifier.width(12.dp))
                        BreakInfo(text = breakInfo.asString())
                    }
                }
            }
        }

        state.flag?.let { flagUiState ->
            Pill(
                style = flagUiState.theme,
                text = flagUiState.text.asString()
            )
        }
    }
)

/**
 * Break entries use the coffee icon and keep the default grey tint.
 */
@Composable
private fun RowScope.BreakInfo(text: String) = IconAndText(icon = SousChefIcons.coffee, text = text)

/**
 * Punch times use the clock icon; the grey default applies to the placeholder, while callers pass
 * mint or radish for real times.
 */
@Composable
private fun RowScope.PunchTime(
    text: String,
    tint: Color = SousChefTheme.colors.grey400
) = IconAndText(icon = SousChefIcons.clock, text = text, tint = tint)

/**
 * Draws a small icon, a fixed 4dp gap and the text; as a RowScope extension it can only run inside
 * a Row, which lays the parts side by side.
 */
@Composable
private fun RowScope.IconAndText(
    icon: ImageVector,
    text: String,
    tint: Color = SousChefTheme.colors.grey400
) {
    SousChefIcon(props = SousChefIconProps(icon, SousChefIconProps.Size.Small, tint))
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = text)
}

@Composable
private fun ClockedOutTimeUiState.format(): String {
    return if (auto) {
        String.format("%s (%s)", text.asString(), stringResource(R.string.auto))
    } else {
        text.asString()
    }
}

@Composable
private fun ClockedInTimeUiState.format(): String {
    return if (late) {
        String.format("%s (%s)", text.asString(), stringResource(R.string.late))
    } else {
        text.asString()
    }
}

/*
 * Renders one roster row for a person from a ShiftRosterCellUiState: an avatar prefix, a bold name
 * title, and a subtitle that stacks an optional role or department, the scheduled shift, a
 * clock-punch line and an optional pill. Taps anywhere on the cell go to state.onClick with no
 * ripple indication. The private RowScope helpers all end in IconAndText, which draws a small
 * icon, a 4dp gap and the text. The two format extensions append a localized marker to punch
 * times.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.components.composers.ShiftFlagComposer
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.coffee

import io.sentry.compose.sentryTag

/**
 * Placeholder shown in the clock-in slot; it is a fixed literal rather than a string resource, so
 * it is not localized.
 */
private const val NOT_CLOCKED_IN = "---------"

@Composable
fun ShiftRosterCell(
    state: ShiftRosterCellUiState,
) {
    SousChefCell(
        modifier = Modifier
            .sentryTag("ShiftRosterCell")
            .clickableWithNoIndication(onClick = state.onClick),
        theme = SousChefStatusTheme.NEUTRAL,
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(state.photo),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                text = state.name,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            val roleOrDepartment = state.roleOrDepartment
            if (roleOrDepartment != null) {
                Text(roleOrDepartment)
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A null shift shows the unscheduled string resource instead of a time range.
                IconAndText(
                    icon = SousChef.Icon.calendar,
                    text = state.shift?.asString() ?: stringResource(R.string.unscheduled),
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                val clocking = state.timeClocking
                // HasNotClockedIn is matched by equality and shows only the placeholder. For any
                // other clocking value, clock-in, clock-out and break are each drawn only when
                // non-null, so a state with all three null leaves this row empty.
                if (clocking == ShiftRosterCellTimeClockingUiState.HasNotClockedIn) {
                    PunchTime(text = NOT_CLOCKED_IN)
                } else {
                    clocking.clockedInTime?.let { time ->
                        PunchTime(
                            text = time.format(),
                            color = SousChefTheme.themeColors.success.color,
                        )
                    }
                    // The 12dp spacer sits inside each let, so a gap appears only before an item
                    // that is drawn; with no clock-in but a clock-out, the row begins with a
                    // spacer. Clock-in uses the success color, clock-out the danger color, and
                    // break keeps the default subtle color.
                    clocking.clockedOutTime?.let { time ->
                        Spacer(Modifier.width(12.dp))
                        PunchTime(
                            text = time.format(),
                            color = SousChefTheme.themeColors.danger.color,
                        )
                    }
                    clocking.breakInfo?.let { info ->
                        Spacer(Modifier.width(12.dp))
                        BreakInfo(text = info.asString())
                    }
                }
            }
            state.pill?.let {
                Pill(
                    style = it.theme,
                    text = it.text.asString(),
                )
            }
        },
        suffix = state.suffix,
        trailing = state.flag?.let {
            // The trailing slot takes a RowScope composable lambda, so the flag icon is wrapped in
            // an explicitly typed lambda; a null flag gives no trailing content.
            val content: @Composable RowScope.() -> Unit = {
                ShiftFlagComposer.Icon(it)
            }
            content
        },
    )
}

@Composable
private fun RowScope.BreakInfo(text: String) {
    IconAndText(icon = SousChef.Icon.coffee, text = text)
}

@Composable
private fun RowScope.PunchTime(
    text: String,
    color: Color = SousChefTheme.themeColors.surface.onColorSubtle,
) {
    // The default color matches IconAndText's default, so a punch time without a color looks like
    // the other subtitle lines.
    IconAndText(icon = SousChef.Icon.clock, text = text, color = color)
}

@Composable
private fun RowScope.IconAndText(
    icon: ImageVector,
    text: String,
    color: Color = SousChefTheme.themeColors.surface.onColorSubtle,
) {
    SousChefIcon(
        props = SousChefIconProps(
            icon,
            SousChefIconProps.Size.Small,
            color,
        ),
    )
    // The Sentry tag is attached to the spacer, not to the icon or the text.
    Spacer(Modifier.sentryTag("IconAndText").then(Modifier.width(4.dp)))
    Text(
        text = text,
    )
}

@Composable
private fun ClockedOutTimeUiState.format(): String {
    val timeString: String = text.asString()
    // For example, text "9:05" with auto true gives "9:05" followed by the auto string resource in
    // parentheses; when auto is false the time is returned unchanged.
    return if (auto) {
        val autoText: String = stringResource(R.string.auto)
        "$timeString ($autoText)"
    } else {
        timeString
    }
}

@Composable
private fun ClockedInTimeUiState.format(): String {
    val timeString: String = text.asString()
    // Works the same way as the clock-out formatting, but is keyed on late and uses the late
    // string resource.
    return if (late) {
        val lateText: String = stringResource(R.string.late)
        "$timeString ($lateText)"
    } else {
        timeString
    }
}

package com.zaldarix.android.souschef.mango.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A single day cell in a calendar month view.
 *
 * Renders a [date] number at the top and an optional badge indicator below it. Visual appearance
 * is driven by [state], [highlighted], and [hasBadge]. Tap the cell to trigger [onClick] unless the
 * cell is disabled.
 *
 * @param date The calendar date displayed as the cell label. For out-of-month trailing days,
 *   pass an empty string to leave the row reserved without text.
 * @param onClick Invoked when the cell is clicked, unless the cell is disabled. Wired as the
 *   `selectable.onClick`, but only for enabled cells; disabled cells advertise the `disabled`
 *   semantic and have no click action. Do **not** set `clickable` in [modifier].
 * @param state Visual state of the cell. Drives background color, text color, and disabled state.
 * @param highlighted When true, an outline stroke is applied. Suppressed when
 *   [state] is [CalendarMonthDateState.ACTIVE].
 * @param hasBadge When true, a small badge is rendered below [date] using
 *   [Badge]. The slot's vertical space is reserved regardless, so cells with
 *   and without badges stay aligned across a month grid.
 * @param contentDescription Screen-reader description for the whole cell. Provide a
 *   human-readable label such as "Monday, March 5, 2 events" rather than just the day number.
 */
@Composable
public fun CalendarMonthDate(
    date: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: CalendarMonthDateState = CalendarMonthDateState.DEFAULT,
    highlighted: Boolean = false,
    hasBadge: Boolean = false,
    contentDescription: String? = null,
) {
    // One shape feeds both clip and border, so the background, the press ripple and the outline
    // share the same rounded corners.
    val shape = RoundedCornerShape(CalendarMonthDateDefaults.CornerRadius)

    // Text color is the only thing that sets DISABLED apart from DEFAULT; both use the same
    // background below.
    val contentColor: Color = when (state) {
        CalendarMonthDateState.DEFAULT -> SousChefTheme.themeColors.surface.onColor
        CalendarMonthDateState.ACTIVE -> SousChefTheme.themeColors.surface.onInverse
        CalendarMonthDateState.DISABLED -> SousChefTheme.themeColors.surface.onColorDisabled
    }
    val backgroundColor: Color = when (state) {
        CalendarMonthDateState.ACTIVE -> SousChefTheme.themeColors.surface.inverse
        CalendarMonthDateState.DEFAULT,
        CalendarMonthDateState.DISABLED,
        -> SousChefTheme.themeColors.surface.color
    }
    // ACTIVE never shows the outline, even when highlighted. Other unhighlighted cells still get a
    // border, just in a transparent color, so the modifier chain is the same in every state.
    val borderColor: Color = if (highlighted && state != CalendarMonthDateState.ACTIVE) {
        SousChefTheme.themeColors.outline.color
    } else {
        Color.Transparent
    }
    val isDisabled = state == CalendarMonthDateState.DISABLED

    // Modifier order matters here. clip comes before background and selectable, so the fill and
    // the ripple stay inside the shape. padding comes after selectable, so the padded area is
    // tappable too. heightIn comes first so the minimum applies to the whole cell.
    Column(
        modifier = modifier
            .heightIn(min = CalendarMonthDateDefaults.MinHeight)
            .clip(shape)
            .background(backgroundColor)
            .border(CalendarMonthDateDefaults.BorderWidth, borderColor, shape)
            .then(
                if (isDisabled) {
                    // Disabled cells get no click action at all. onClick is dropped rather than
                    // ignored, and only the disabled semantic is reported.
                    Modifier.semantics { disabled() }
                } else {
                    // selected reports ACTIVE to accessibility services as the selected state.
                    Modifier.selectable(
                        selected = state == CalendarMonthDateState.ACTIVE,
                        onClick = onClick,
                        role = Role.Button,
                    )
                },
            )
            .padding(CalendarMonthDateDefaults.Padding)
            .semantics(mergeDescendants = true) {
                // When null, no description is set, and the merged node falls back to the Text's
                // date. An empty date with a null description leaves the cell without a spoken
                // label.
                contentDescription?.let { this.contentDescription = it }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A single line stops a label from wrapping and pushing one cell taller than its
        // neighbours in the grid.
        Text(
            text = date,
            color = contentColor,
            style = SousChefTheme.typography.body,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        // The fixed-height slot is always laid out, so cells with and without a badge end up the
        // same height.
        Box(
            modifier = Modifier
                .height(CalendarMonthDateDefaults.BadgeSlotHeight),
            contentAlignment = Alignment.BottomCenter,
        ) {
            if (hasBadge) {
                // The badge is drawn with the cell's background color.
                Badge(
                    size = BadgeSize.SMALL,
                    borderColor = backgroundColor,
                )
            }
        }
    }
}

/**
 * Preview covering each state, badges on DEFAULT and ACTIVE, and a composite row.
 */
@DarkLightModePreviews
@Composable
private fun CalendarMonthDateStatesPreview() {
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(SousChefTheme.dimensions.padding.small),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(SousChefTheme.dimensions.padding.small)) {
                CalendarMonthDate(
                    date = "1",
                    onClick = {},
                    state = CalendarMonthDateState.DEFAULT,
                )
                CalendarMonthDate(
                    date = "2",
                    onClick = {},
                    state = CalendarMonthDateState.DEFAULT,
                    hasBadge = true,
                )
                CalendarMonthDate(
                    date = "3",
                    onClick = {},
                    state = CalendarMonthDateState.ACTIVE,
                    hasBadge = true,
                )
                CalendarMonthDate(
                    date = "4",
                    onClick = {},
                    state = CalendarMonthDateState.DISABLED,
                )
            }
            // Composite row. CenterVertically lines up the leading badge with the stacked cells
            // and the empty trailing cell.
            Row(
                horizontalArrangement = Arrangement.spacedBy(SousChefTheme.dimensions.padding.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Composite usage pattern: a small leading Badge left of
                // the date column, with the date below.
                Badge(size = BadgeSize.SMALL)
                Column {
                    CalendarMonthDate(
                        date = "5",
                        onClick = {},
                        state = CalendarMonthDateState.DEFAULT,
                    )
                    Spacer(modifier = Modifier.height(SousChefTheme.dimensions.padding.tiny))
                    CalendarMonthDate(
                        date = "6",
                        onClick = {},
                        state = CalendarMonthDateState.DISABLED,
                    )
                }
                // Out-of-month trailing day: empty string keeps the row reserved.
                CalendarMonthDate(
                    date = "",
                    onClick = {},
                    state = CalendarMonthDateState.DISABLED,
                )
            }
        }
    }
}

/**
 * Preview without badges, including a highlighted DEFAULT cell to show the outline stroke.
 */
@DarkLightModePreviews
@Composable
private fun CalendarMonthDateWithoutBadgePreview() {
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(SousChefTheme.dimensions.padding.small),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(SousChefTheme.dimensions.padding.small)) {
                CalendarMonthDate(
                    date = "7",
                    onClick = {},
                    hasBadge = false,
                    highlighted = true,
                )
                CalendarMonthDate(
                    date = "8",
                    onClick = {},
                    state = CalendarMonthDateState.ACTIVE,
                    hasBadge = false,
                )
                CalendarMonthDate(
                    date = "9",
                    onClick = {},
                    state = CalendarMonthDateState.DISABLED,
                    hasBadge = false,
                )
            }
        }
    }
}

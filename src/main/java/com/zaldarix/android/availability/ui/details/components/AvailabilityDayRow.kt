/*
 * Renders one weekday row of an availability schedule in Compose: an optional color stripe, a
 * block of text and an optional chevron. AvailabilityDayRow lays out the row and hands the text to
 * Item. Item shows the localized day name, a "changed" pill, and one or two status lines picked by
 * the state's change variant. Each status line goes through Status, where isEnabled decides
 * truncation. A preview stacks a row for each of the seven days, all with the same
 * partial-availability state.
 */
package com.zaldarix.android.availability.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.details.models.AvailabilityDayUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Visually expresses a single AvailabilityDayUiState's content for day of week, times or unavailable
 * as well as supporting the user's change.
 */
@Composable
internal fun AvailabilityDayRow(
    state: AvailabilityDayUiState,
    modifier: Modifier = Modifier,
    showingShiftTypeColors: Boolean = true,
    isEnabled: Boolean = true,
) {
    // height(IntrinsicSize.Max) gives the row the measured height of its tallest child, so the
    // stripe's fillMaxHeight spans the text block, e.g. two lines when a TwoLines change is shown.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The leading 4dp stripe is drawn only when showingShiftTypeColors is true and the status
        // yields a color; a null color leaves no stripe.
        state.status.color()?.takeIf { showingShiftTypeColors }?.let { color ->
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .background(color = color)
            )
        }

        // weight(1f) lets Item take all width left after the stripe and chevron, which keeps the
        // chevron at the trailing edge.
        Item(
            state = state,
            isEnabled = isEnabled,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .weight(1f)
        )

        // Trailing chevron
        if (isEnabled) {
            // The chevron appears only when isEnabled is true.
            SousChefIcon(
                SousChefIconProps(SousChef.Icon.chevronRight, SousChefIconProps.Size.Small),
                Modifier.padding(end = 18.dp)
            )
        }
    }
}

@Composable
private fun Item(
    state: AvailabilityDayUiState,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // FULL_STANDALONE with Locale.getDefault() gives the full day name in the device
            // locale, e.g. MONDAY becomes "Monday" under an English locale.
            Text(
                text = state.dayOfWeek.getDisplayName(
                    TextStyle.FULL_STANDALONE,
                    Locale.getDefault()
                ),
                style = SousChefTheme.typography.bodyBold,
                modifier = Modifier.padding(bottom = 4.dp),
            )

            // The check is against the parent Changed type, so the pill appears for both OneLine
            // and TwoLines changes but never for NotChange.
            if (state.change is AvailabilityDayUiState.Change.Changed) {
                Pill(
                    style = SousChefStatusTheme.NEUTRAL,
                    text = stringResource(id = R.string.changed),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

        // OneLine shows only the current value, TwoLines shows the previous value above the
        // current one, and NotChange falls back to the status text.
        when (val change = state.change) {
            is AvailabilityDayUiState.Change.Changed.OneLine -> {
                Status(change.now.asString(), isEnabled = isEnabled)
            }
            is AvailabilityDayUiState.Change.Changed.TwoLines -> {
                // The previous and current values are inserted into the availability_previously
                // and availability_now string resources in that order.
                Status(text = stringResource(R.string.availability_previously, change.previously.asString()), isEnabled = isEnabled)
                Status(text = stringResource(R.string.availability_now, change.now.asString()), isEnabled = isEnabled)
            }
            is AvailabilityDayUiState.Change.NotChange -> {
                // With no change, the text comes from the status rather than from the change
                // object.
                Status(state.status.text.asString(), isEnabled = isEnabled)
            }
        }
    }
}

@Composable
private fun Status(
    text: String,
    isEnabled: Boolean,
) {
    // When enabled, each line is capped at one line with an ellipsis, so long text stays inside
    // the weighted width beside the chevron. When disabled, Integer.MAX_VALUE sets no practical
    // line limit and the text wraps.
    Text(
        text = text,
        style = SousChefTheme.typography.body,
        maxLines = if (isEnabled) 1 else Integer.MAX_VALUE,
        overflow = if (isEnabled) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}

/**
 * Every row uses NotChange with a 9:00 AM–5:00 PM partial availability, so each shows its status
 * text. isEnabled keeps its default of true, so every row also shows a chevron.
 */
@Composable
private fun AvailabilityDayRowAvailablePreview() {
    SousChefPreview {
        Column {
            DayOfWeek.entries.forEach {
                AvailabilityDayRow(
                    state = AvailabilityDayUiState(
                        dayOfWeek = it,
                        status = AvailabilityDayUiState.Status.PartialAvailable(from = "9:00 AM", to = "5:00 PM"),
                        change = AvailabilityDayUiState.Change.NotChange,
                    ),
                    showingShiftTypeColors = true,
                )
            }
        }
    }
}

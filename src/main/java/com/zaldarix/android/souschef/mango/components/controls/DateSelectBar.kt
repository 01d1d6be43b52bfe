/*
 * Draws a date bar: a row holding previous and next chevron buttons around a single-line date
 * label, with optional start and end slots on either side. The first overload does all of the
 * layout. The second overload always fills the start slot with a calendar button tied to a "today"
 * callback and passes everything else straight through. The label reacts to taps only when
 * onDateClick is given. The private previews show the bar in several setups, using two small slot
 * buttons whose clicks do nothing.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.chevronLeft
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.utils.RowWithCentralizedContent
import io.sentry.compose.SentryModifier

/**
 * Shows date exactly as given, with no formatting. prefix and suffix default to empty lambdas, so
 * a bare call shows only the chevrons and the label.
 */
@Composable
fun DateSelectBar(
    date: String,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDateClick: (() -> Unit)? = null,
    containerColor: Color = SousChefTheme.themeColors.surface.container,
    prefix: @Composable () -> Unit = {},
    suffix: @Composable () -> Unit = {},
) {
    // The caller's modifier comes first and the fixed sizing follows it. background is set before
    // padding, so the vertical padding band is filled with containerColor too. heightIn comes
    // before padding, so its minimum covers the total height, padding included.
    val rowModifier =
        modifier
            .fillMaxWidth()
            .heightIn(min = DateSelectBarDefaults.MinHeight)
            .background(containerColor)
            .padding(vertical = DateSelectBarDefaults.VerticalPadding)

    // The prefix and suffix slots go to iconAtStart and iconAtEnd. The chevron and label row goes
    // to content.
    RowWithCentralizedContent(
        iconAtStart = {
            Box(contentAlignment = Alignment.Center) {
                // The Box centres whatever prefix emits inside the start slot.
                prefix()
            }
        },
        modifier = rowModifier,
        iconAtEnd = {
            Box(contentAlignment = Alignment.Center) {
                // The suffix slot is centred the same way as the prefix.
                suffix()
            }
        },
        content = {
            Row(
                modifier = Modifier.widthIn(min = DateSelectBarDefaults.DatePickerMinWidth),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Row keeps at least DatePickerMinWidth and uses SpaceBetween. So when the
                // label is short, the two chevrons still sit at opposite ends of that width
                // instead of hugging the text.
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_ICON,
                    content =
                        SousChefButtonContent.Icon(
                            icon = SousChef.Icon.chevronLeft,
                        ),
                    onClick = onPreviousClick,
                )

                // weight(1f, fill = false) caps the label at the width left over after both
                // chevrons, but lets it be narrower. clip comes before clickable, so the press
                // ripple is cut to DateLabelShape. padding comes after clickable, so the padded
                // area also takes taps.
                val labelModifier =
                    Modifier
                        .weight(1f, fill = false)
                        .clip(DateSelectBarDefaults.DateLabelShape)
                        .then(
                            if (onDateClick != null) {
                                // A null onDateClick adds no clickable, so the label gets no
                                // ripple and no click handling.
                                Modifier.clickable(onClick = onDateClick)
                            } else {
                                Modifier
                            },
                        ).padding(DateSelectBarDefaults.DateLabelPadding)

                // maxLines = 1 with Ellipsis, together with the capped weight above, shortens a
                // long date instead of pushing the chevrons out of the row.
                Text(
                    text = date,
                    color = SousChefTheme.themeColors.surface.onColor,
                    modifier = labelModifier,
                    style = SousChefTheme.typography.captionBold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                SousChefButton(
                    theme = SousChefButtonTheme.LINK_ICON,
                    content =
                        SousChefButtonContent.Icon(
                            icon = SousChef.Icon.chevronRight,
                        ),
                    onClick = onNextClick,
                )
            }
        },
    )
}

/**
 * This overload has no prefix parameter. The start slot always holds the calendar button, which
 * calls onTodayClick.
 */
@Composable
fun DateSelectBar(
    date: String,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    onTodayClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDateClick: (() -> Unit)? = null,
    containerColor: Color = SousChefTheme.themeColors.surface.container,
    suffix: @Composable () -> Unit = {},
) {
    // Passes every argument through unchanged and fills only the prefix slot itself.
    DateSelectBar(
        date = date,
        onPreviousClick = onPreviousClick,
        onNextClick = onNextClick,
        modifier = modifier,
        onDateClick = onDateClick,
        prefix = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_ICON,
                content =
                    SousChefButtonContent.Icon(
                        icon = SousChef.Icon.calendar,
                        leftIconContentDescription = stringResource(R.string.date_select_bar_today),
                    ),
                onClick = onTodayClick,
            )
        },
        containerColor = containerColor,
        suffix = suffix,
    )
}

/**
 * Preview of the first overload with a tappable label and a location button in the end slot.
 */
@DarkLightModePreviews
@Composable
private fun DateSelectBarPreview() {
    SousChefPreview {
        DateSelectBar(
            date = "Nov 03 – Nov 09",
            onPreviousClick = {},
            onNextClick = {},
            onDateClick = {},
            suffix = {
                LocationSlotButton()
            },
        )
    }
}

/**
 * Same setup as the preview above, but through the today overload, so the calendar button fills
 * the start slot.
 */
@DarkLightModePreviews
@Composable
private fun DateSelectBarWithTodayPreview() {
    SousChefPreview {
        DateSelectBar(
            date = "Nov 03 – Nov 09",
            onPreviousClick = {},
            onNextClick = {},
            onTodayClick = {},
            onDateClick = {},
            suffix = {
                LocationSlotButton()
            },
        )
    }
}

/**
 * Preview without slots whose label text invites a tap, since onDateClick is set.
 */
@DarkLightModePreviews
@Composable
private fun DateSelectBarTappableDatePreview() {
    SousChefPreview {
        DateSelectBar(
            date = "Tap to see the date picker",
            onPreviousClick = {},
            onNextClick = {},
            onDateClick = {},
        )
    }
}

/**
 * Preview of the first overload with a calendar button passed as prefix and no suffix.
 */
@DarkLightModePreviews
@Composable
private fun DateSelectBarWithoutSuffixPreview() {
    SousChefPreview {
        DateSelectBar(
            date = "Nov 03 – Nov 09",
            onPreviousClick = {},
            onNextClick = {},
            prefix = {
                CalendarSlotButton()
            },
        )
    }
}

/**
 * Preview with only the required arguments: chevrons and label, with both slots empty.
 */
@DarkLightModePreviews
@Composable
private fun DateSelectBarWithoutSlotsPreview() {
    SousChefPreview {
        DateSelectBar(
            date = "Nov 03 – Nov 09",
            onPreviousClick = {},
            onNextClick = {},
        )
    }
}

/**
 * A long label under the font-scale previews checks the single-line ellipsis while both slots are
 * filled.
 */
@FontScalePreviews
@Composable
private fun DateSelectBarLongDatePreview() {
    SousChefPreview {
        DateSelectBar(
            date = "Nov 30 – Dec 06, 2026 section label expanding",
            onPreviousClick = {},
            onNextClick = {},
            onTodayClick = {},
            onDateClick = {},
            suffix = {
                LocationSlotButton()
            },
        )
    }
}

/**
 * Calendar icon button for previews. Its click does nothing and it has no content description.
 */
@Composable
private fun CalendarSlotButton() {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_ICON,
        content = SousChefButtonContent.Icon(icon = SousChef.Icon.calendar),
        onClick = {},
    )
}

/**
 * Map-marker icon button used as the end slot in previews. Its click does nothing.
 */
@Composable
private fun LocationSlotButton() {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_ICON,
        content =
            SousChefButtonContent.Icon(
                icon = SousChef.Icon.mapMarker,
            ),
        onClick = {},
    )
}

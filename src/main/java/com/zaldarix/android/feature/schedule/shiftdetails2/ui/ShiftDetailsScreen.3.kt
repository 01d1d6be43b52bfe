package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.ShiftFlagComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.feature.schedule.week.RoleColorDot
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The banners and header share this inset so their content lines up horizontally.
 */
private val Gutter = 20.dp
private val SectionSpacing = 8.dp
private val RoleDotSize = 12.dp

/** Status banner and pending-trade banner of the shift. */
@Composable
private fun Banners(
    content: ShiftDetailsContent,
    onAction: (ShiftDetailsAction) -> Unit
) {
    // Status banner for unpublished or deleted shifts.
    content.statusBanner?.let { status ->
        InlineBanner(
            props = InlineBannerProps(
                theme = when (status) {
                    // Both `when`s are exhaustive over ShiftStatusBanner. A new status will not
                    // compile until it has a theme here and a label below.
                    ShiftStatusBanner.UNPUBLISHED -> SousChefStatusTheme.WARNING
                    ShiftStatusBanner.DELETED -> SousChefStatusTheme.DANGER
                },
                label = stringResource(
                    when (status) {
                        ShiftStatusBanner.UNPUBLISHED ->
                            R.string.shift_details_status_unpublished

                        ShiftStatusBanner.DELETED ->
                            R.string.shift_details_status_deleted
                    }
                )
            ),
            modifier = Modifier.padding(horizontal = Gutter, vertical = SectionSpacing)
        )
    }
    // Pending-trade persistent banner.
    content.tradeRequestUuid?.let {
        // This shows whenever a trade UUID is present. The click sends only TradeBannerClicked,
        // never the UUID, and the banner gets no gutter padding.
        PersistentBanner(
            text = stringResource(R.string.shift_trade_pending),
            status = SousChefStatusTheme.INFO,
            onClick = { onAction(ShiftDetailsAction.TradeBannerClicked) }
        )
    }
}

/**
 * Header of the shift: date with weather, the time range, the role colour with
 * the assignment, and the shift flag.
 */
@Composable
private fun ShiftHeader(state: ShiftHeaderUiState) {
    // The background comes before the padding, so the surface colour also fills the 20dp gutters
    // and the 16dp top and 8dp bottom space. Swapping the order would leave those areas unpainted.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = Gutter)
            .padding(top = 16.dp, bottom = SectionSpacing)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = state.dateText,
                style = SousChefTheme.typography.h3
            )
            // The icon and temperature appear together or not at all. Without weather, the row
            // holds only the date.
            state.weather?.let { weather ->
                SousChefIcon(
                    type = weather.type.icon(),
                    size = SousChefIconProps.Size.Medium,
                    tintColor = SousChefTheme.themeColors.surface.onColorSubtle
                )
                Text(
                    text = weather.temperature,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                    style = SousChefTheme.typography.caption
                )
            }
        }

        TextComposer.TimeRange.Shift(
            state.startTime,
            state.endTime,
            state.endCriteria.toComposerCriteria(),
            Modifier,
            SousChefTheme.typography.insight
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When there is no role colour, the dot is omitted. spacedBy spaces only between
            // children, so the assignment then starts flush with no 8dp gap.
            state.roleColorHex?.let { RoleColorDot(hex = it, size = RoleDotSize) }
            Text(
                text = state.assignment,
                style = SousChefTheme.typography.body
            )
        }
        // The 4dp top padding adds to the column's 4dp spacing, so the flag sits 8dp below the
        // assignment row.
        state.flag?.let { flag ->
            ShiftFlagComposer.IconAndText(flag = flag, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

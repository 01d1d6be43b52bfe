/*
 * Draws the earnings report heading as a row holding the title text and an info icon, and passes
 * taps on the icon to the caller's callback. The icon comes from a private helper that uses a
 * click modifier with no visual feedback. The preview shows the heading inside the brand preview
 * container in dark, light and font-scale variants.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import com.zaldarix.android.timesheet.R

@Composable
fun EarningsReportDashboardTitle(
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit,
) {
    // Items start at the left and are centred vertically, so the icon lines up with the middle of
    // the h2 title whatever their heights.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.earnings_report_title),
            style = SousChefTheme.typography.h2,
        )
        // A fixed 4.dp gap keeps the icon from touching the end of the title.
        Spacer(modifier = Modifier.width(4.dp))
        InfoButton(onInfoClick)
    }
}

@Composable
private fun InfoButton(
    onInfoCircleClick: () -> Unit,
) {
    // The content description uses the help_articles string, so accessibility services read the
    // icon by that label.
    SousChefIcon(
        icon = SousChef.Icon.infoCircle,
        modifier = Modifier
            .clickableWithNoIndication {
                onInfoCircleClick.invoke()
            },
        size = SousChefIconProps.Size.Large,
        contentDescription = stringResource(id = R.string.help_articles)
    )
}

@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun Manager_Preview() {
    SousChefPreview {
        // The callback is an empty lambda because a preview has nothing to handle taps.
        EarningsReportDashboardTitle(onInfoClick = { })
    }
}

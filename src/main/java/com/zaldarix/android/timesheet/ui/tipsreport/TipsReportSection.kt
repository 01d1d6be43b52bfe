/*
 * Renders one tips report section as a titled column: one row per value, then a bold subtotal row,
 * then a dashed divider. TipsReportSection sets the overall layout and hands each row to
 * TipsReportSectionValue and the closing line to TipsReportsSectionDivider, which draws it on a
 * Canvas. Most elements carry a Sentry tag modifier. A preview renders the section using sample
 * data from TipsReportParameterProvider.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.InfoCircle
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportSection
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportSectionValues

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun TipsReportSection(content: UiTipsReportSection) {
    // The two padding calls add up to 4dp at the start and 4dp at both the top and the bottom.
    val sectionContainerModifier = Modifier.sentryTag("TipsReportSection")
        .padding(start = 4.dp)
        .padding(vertical = 4.dp)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = sectionContainerModifier,
    ) {
        Text(
            text = content.title.get(),
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier.sentryTag("TipsReportSection")
        )
        // The title sits outside the inner column, so the inner column's spacedBy does not apply
        // here; this fixed 16dp gap separates the title from the first row.
        Spacer(modifier = Modifier.sentryTag("TipsReportSection").height(16.dp))
        // spacedBy puts 16dp between consecutive value rows and also before the subtotal row,
        // because that Row is a child of this same Column. When values is empty, the subtotal sits
        // directly under the title spacer.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.sentryTag("TipsReportSection").padding(start = 8.dp),
        ) {
            // Rows appear in list order, one composable per entry.
            content.values.forEach { value ->
                TipsReportSectionValue(value)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the label all leftover width, which pushes the subtotal amount
                // against the right edge.
                Text(
                    text = stringResource(id = R.string.subtotal),
                    modifier = Modifier.sentryTag("TipsReportSection").weight(1f),
                    style = SousChefTheme.typography.bodyBold,
                )
                Text(
                    text = content.subTotal.formattedValue(),
                    style = SousChefTheme.typography.bodyBold,
                    modifier = Modifier.sentryTag("TipsReportSection"),
                )
            }
        }
        Spacer(modifier = Modifier.sentryTag("TipsReportSection").height(16.dp))
        // The horizontal padding insets the divider by 36dp on each side, so it is narrower than
        // the rows above it.
        TipsReportsSectionDivider(
            Modifier
                .sentryTag("TipsReportSection")
                .padding(horizontal = 36.dp)
        )
    }
}

@Composable
private fun TipsReportsSectionDivider(modifier: Modifier) {
    val density = LocalDensity.current
    val pathEffectIntervalLength = 2.dp
    val weight = 1.dp
    // Both lengths are converted to pixels with the current density; at density 2.0, the 2dp
    // interval becomes 4px and the 1dp weight becomes 2px.
    val (pathEffectIntervalPx, weightPx) = with(density) {
        pathEffectIntervalLength.toPx() to weight.toPx()
    }
    // Equal on and off intervals make dashes and gaps the same length. The phase starts the
    // pattern halfway into the first dash: with a 4px interval, the line opens with a 2px dash,
    // then alternates 4px gaps and 4px dashes.
    val pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(pathEffectIntervalPx, pathEffectIntervalPx),
        phase = pathEffectIntervalPx / 2f,
    )
    val color = SousChefTheme.themeColors.outline.color
    // The Canvas height equals the stroke width, so a stroke centred at weightPx / 2 fills it
    // exactly.
    Canvas(
        modifier
            .sentryTag("TipsReportsSectionDivider")
            .height(weight)
            .fillMaxWidth()
    ) {
        // Dashed line drawn through the vertical centre of the stroke.
        drawLine(
            color = color,
            start = Offset(x = 0f, y = weightPx / 2),
            end = Offset(x = size.width, y = weightPx / 2),
            strokeWidth = weightPx,
            pathEffect = pathEffect,
        )
    }
}

@Composable
private fun TipsReportSectionValue(values: UiTipsReportSectionValues) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This inner Row is weighted, so the amount text keeps its natural width and only the name
        // side shrinks when space runs out.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.sentryTag("TipsReportSectionValue").weight(1f),
        ) {
            // Weighting the name inside the inner Row keeps room for the icon; a long name is cut
            // to one line with an ellipsis instead of pushing the icon out.
            Text(
                text = values.name.get(),
                style = SousChefTheme.typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.sentryTag("TipsReportSectionValue").weight(1f),
            )
            // infoIcon is an optional click action. When it is null, no icon is drawn and the name
            // fills the row. When it is present, tapping the icon calls it with no visual
            // indication.
            values.infoIcon?.also { clickAction ->
                SousChefIcon(
                    icon = SousChef.Icon.InfoCircle,
                    contentDescription = "Information",
                    modifier = Modifier
                        .sentryTag("TipsReportSectionValue")
                        .padding(horizontal = 4.dp)
                        .clickableWithNoIndication { clickAction.invoke() },
                    size = SousChefIconProps.Size.Medium,
                    tint = SousChefTheme.themeColors.surface.onColor,
                )
            }
        }
        // The weighted Row already places this text at the right edge; TextAlign.End aligns it
        // within its own bounds.
        Text(
            text = values.value.formattedValue(),
            style = SousChefTheme.typography.body,
            textAlign = TextAlign.End,
            modifier = Modifier.sentryTag("TipsReportSectionValue"),
        )
    }
}

@Preview
@Composable
private fun TipsReportPreview(
    @PreviewParameter(TipsReportParameterProvider::class)
    section: UiTipsReportSection
) {
    // The outer background uses containerHighest and the inner Box uses container, so the preview
    // shows the section against contrasting surfaces.
    SousChefPreview(
        modifier = Modifier.sentryTag("TipsReportPreview")
            .background(SousChefTheme.themeColors.surface.containerHighest),
    ) {
        Box(Modifier.sentryTag("TipsReportPreview").background(SousChefTheme.themeColors.surface.container)) {
            TipsReportSection(section)
        }
    }
}

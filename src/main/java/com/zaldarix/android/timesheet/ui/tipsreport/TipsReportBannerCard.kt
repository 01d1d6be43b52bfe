/*
 * Draws a bounded-width card that shows a UiTipReportBannerCardState as three single-line texts:
 * title, subtitle and details. Each value is resolved through get() before display. The previews
 * place the card on the tipsReportBackground gradient. One preview renders a card for each
 * provider value. Another lines up every provider value in a horizontally scrolling row to show
 * several cards side by side.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.LocalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipReportBannerCardState

@Composable
fun TipsReportBannerCard(content: UiTipReportBannerCardState) {
    // widthIn keeps every card between 140dp and 152dp wide, so short content still gets 140dp and
    // long content is capped at 152dp.
    Card(
        modifier = Modifier.widthIn(
            min = 140.dp,
            max = 152.dp
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the title sets an explicit color and the h3 style. With maxLines = 1 and the
            // capped card width, long text is cut off rather than wrapped.
            Text(
                text = content.title.get(),
                style = SousChefTheme.typography.h3,
                color = SousChefTheme.themeColors.surface.onColorBold,
                maxLines = 1
            )
            Text(
                text = content.subtitle.get(),
                style = SousChefTheme.typography.bodyBold,
                maxLines = 1
            )
            // A 12dp gap sets the details line apart from the title and subtitle above it.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = content.details.get(),
                style = SousChefTheme.typography.caption,
                maxLines = 1
            )
        }
    }
}

@LocalePreviews
@Composable
fun TipsReportBannerCard_Preview(
    @PreviewParameter(TipsReportBannerCardPreviewParameterProvider::class) content: UiTipReportBannerCardState
) {
    SousChefPreview {
        // Background comes before padding, so the gradient fills the 32dp padding around the card
        // as well.
        Box(
            modifier = Modifier
                .tipsReportBackground()
                .padding(32.dp)
        ) {
            TipsReportBannerCard(content)
        }
    }
}

@LocalePreviews
@Composable
private fun TipsReportBannerCard_Scrollable_Parent() {
    SousChefTheme {
        // The gradient covers the whole padded row. horizontalScroll comes after padding, so the
        // cards scroll inside the padded area.
        Row(
            modifier = Modifier
                .tipsReportBackground()
                .fillMaxWidth()
                .padding(32.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            // The provider is created directly here so that all its values appear together in one
            // row, with no spacing between the cards.
            TipsReportBannerCardPreviewParameterProvider().values.forEach { state ->
                TipsReportBannerCard(state)
            }
        }
    }
}

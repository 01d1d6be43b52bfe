/*
 * Shows a card that asks the user to rate a tips report. Its thumbs-up and thumbs-down touch
 * targets report GOOD or BAD through a callback, and a preview wires that callback into remembered
 * state and prints the chosen value. The card keeps no state of its own, so the caller decides
 * what a tap does and whether the card stays visible. Each tap calls the callback again, and
 * nothing here filters repeat taps.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.MIN_TOUCH_TARGET_SIZE
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.universalShadow
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.thumbsDown
import com.zaldarix.android.souschef.mango.images.icon.thumbsUp
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.tipsreport.model.TipsReportFeedbackValue

@Composable
fun TipsReportFeedbackRequest(
    onFeedbackGiven: (TipsReportFeedbackValue) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .universalShadow()
        .background(color = SousChefTheme.themeColors.surface.color)
        .padding(horizontal = 20.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = stringResource(R.string.tip_transparency_feedback_title),
        style = SousChefTheme.typography.bodyBold,
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the message whatever width the two targets and spacers leave, so long
        // text wraps instead of pushing the icons out of the row.
        Text(
            text = stringResource(R.string.tip_transparency_feedback_message),
            style = SousChefTheme.typography.body,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The box, not the icon, is sized to MIN_TOUCH_TARGET_SIZE and made clickable, so the tap
        // area keeps that minimum size whatever size the icon is drawn at.
        Box(
            modifier = Modifier
                .size(MIN_TOUCH_TARGET_SIZE)
                .clickableWithNoIndication(
                    role = Role.Button,
                ) { onFeedbackGiven(TipsReportFeedbackValue.GOOD) },
            contentAlignment = Alignment.TopStart
        ) {
            // align(Alignment.Center) overrides the box's TopStart contentAlignment for this
            // child, centring the icon within the tap area.
            SousChefIcon(
                icon = SousChef.Icon.thumbsUp,
                modifier = Modifier.align(Alignment.Center),
                size = SousChefIconProps.Size.Large,
                contentDescription = stringResource(R.string.tip_reports_feedback_pretty_good)
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Mirrors the thumbs-up target but reports BAD; a 4 dp spacer keeps the two tap areas from
        // touching.
        Box(
            modifier = Modifier
                .size(MIN_TOUCH_TARGET_SIZE)
                .clickableWithNoIndication(
                    role = Role.Button,
                ) { onFeedbackGiven(TipsReportFeedbackValue.BAD) },
            contentAlignment = Alignment.TopStart
        ) {
            SousChefIcon(
                icon = SousChef.Icon.thumbsDown,
                modifier = Modifier.align(Alignment.Center),
                size = SousChefIconProps.Size.Large,
                contentDescription = stringResource(R.string.tip_report_feedback_could_be_better)
            )
        }
    }
}

@DarkLightModePreviews
@Composable
fun TipsReportFeedbackPreview() {
    // Holds the last value the card reported. It starts null, so the row shows only the label
    // until the first tap, and remember keeps it across recompositions.
    val selection: MutableState<TipsReportFeedbackValue?> = remember { mutableStateOf(null) }
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(32.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(text = "Feedback: ")
                // Prints the enum constant's name, for example GOOD after a thumbs-up tap; nothing
                // is shown while the value is null.
                selection.value?.let { Text(it.name) }
            }
            // The trailing lambda is onFeedbackGiven. Writing selection.value recomposes the row
            // above with the new name.
            TipsReportFeedbackRequest { feedbackValue -> selection.value = feedbackValue }
        }
    }
}

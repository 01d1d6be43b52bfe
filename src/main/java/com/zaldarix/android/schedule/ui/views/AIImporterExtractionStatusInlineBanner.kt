/*
 * Shows an inline banner for the current state of an AI shift-extraction run, or shows nothing.
 * AIImporterExtractionStatusInlineBanner maps the extraction status to InlineBannerProps, picking
 * the text, an optional single button and a close handler. It passes any non-null props to
 * Content, which places the banner in a container with the surface color and vertical padding.
 * Each click callback gets the status's workflow run id and is skipped when that id is null. The
 * preview functions send fixed statuses through PreviewContent inside the theme.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.schedule.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.layouts.PaddingMode
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.ShiftExtractionStatus

@Composable
internal fun AIImporterExtractionStatusInlineBanner(
    status: AIImporterStatus,
    onCloseClick: (workflowRunId: Int) -> Unit,
    onAddShiftsClick: (workflowRunId: Int) -> Unit,
    onAddShiftManuallyClick: (workflowRunId: Int) -> Unit,
) {
    // Because this when is used as an expression, it must cover every ShiftExtractionStatus value,
    // so a new enum value will not compile until it gets a branch here.
    val props = when (status.shiftExtractionStatus) {
        // NOT_STARTED and SKIPPED give null props, so the function composes nothing for them.
        ShiftExtractionStatus.NOT_STARTED -> null
        ShiftExtractionStatus.SKIPPED -> null
        // This branch sets only the title and description; it passes no button or close handler.
        ShiftExtractionStatus.RUNNING -> {
            InlineBannerProps(
                style = SousChefStatusTheme.INFO,
                message = stringResource(R.string.ai_schedule_importer_processing_inline_banner_description),
                title = stringResource(R.string.ai_schedule_importer_processing_inline_banner_title),
            )
        }
        // The count picks the plural form and also fills its placeholder. For example, 50 in
        // English selects the "other" form with 50 in the text. Both the button and close
        // callbacks run only when workflowRunId is non-null.
        ShiftExtractionStatus.COMPLETED -> {
            InlineBannerProps(
                style = SousChefStatusTheme.INFO,
                message = pluralStringResource(
                    R.plurals.ai_schedule_importer_ready_inline_banner_description,
                    status.extractedShiftsCount,
                    status.extractedShiftsCount,
                ),
                title = stringResource(R.string.ai_schedule_importer_ready_inline_banner_title),
                bannerButtons = InlineBannerButtons.OneButton(
                    CTA(
                        pluralStringResource(
                            R.plurals.ai_schedule_importer_ready_inline_banner_cta,
                            status.extractedShiftsCount,
                            status.extractedShiftsCount,
                        ),
                    ) { status.workflowRunId?.let(onAddShiftsClick) },
                ),
                onClose = { status.workflowRunId?.let(onCloseClick) },
            )
        }
        // A failed run offers manual shift entry in place of adding extracted shifts. It keeps the
        // same close behavior.
        ShiftExtractionStatus.FAILED -> {
            InlineBannerProps(
                style = SousChefStatusTheme.INFO,
                message = stringResource(R.string.ai_schedule_importer_no_shifts_inline_banner_description),
                title = stringResource(R.string.ai_schedule_importer_no_shifts_inline_banner_title),
                bannerButtons = InlineBannerButtons.OneButton(
                    CTA(stringResource(R.string.ai_schedule_importer_no_shifts_inline_banner_cta)) {
                        // The workflow run id is passed through unchanged. When it is null, the
                        // tap has no effect.
                        status.workflowRunId?.let(onAddShiftManuallyClick)
                    },
                ),
                onClose = { status.workflowRunId?.let(onCloseClick) },
            )
        }
    }

    // Content is composed only for states that produced props, so hidden states add nothing to the
    // layout.
    if (props != null) {
        Content(props)
    }
}

@Composable
private fun Content(props: InlineBannerProps) {
    // The vertical spacing comes from the modifier, while the container is told to apply
    // horizontal padding only.
    SousChefContainer(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.color)
            .padding(vertical = 17.dp),
        paddingMode = PaddingMode.HORIZONTAL_ONLY,
    ) {
        InlineBanner(props = props)
    }
}

@Preview
@Composable
private fun Running_Preview() {
    PreviewContent(
        shiftExtractionStatus = ShiftExtractionStatus.RUNNING,
    )
}

@Preview
@Composable
private fun Completed_Preview() {
    // A non-zero count exercises the plural strings in the completed banner.
    PreviewContent(
        shiftExtractionStatus = ShiftExtractionStatus.COMPLETED,
        extractedShiftsCount = 50,
    )
}

@Preview
@Composable
private fun Failed_Preview() {
    PreviewContent(
        shiftExtractionStatus = ShiftExtractionStatus.FAILED,
    )
}

@Composable
private fun PreviewContent(
    shiftExtractionStatus: ShiftExtractionStatus,
    extractedShiftsCount: Int = 0,
) {
    // This wraps the preview in the theme that Content reads its surface color from.
    SousChefTheme {
        // workflowRunId is null here, so every button and close tap in the previews is ignored.
        AIImporterExtractionStatusInlineBanner(
            status = AIImporterStatus(
                shiftExtractionStatus = shiftExtractionStatus,
                extractedShiftsCount = extractedShiftsCount,
                workflowRunId = null,
                hasShiftPromptBeenDismissed = false,
            ),
            onCloseClick = {},
            onAddShiftsClick = {},
            onAddShiftManuallyClick = {},
        )
    }
}

/*
 * Holds ready-made composable lambdas that render the performance-log views (base preview screen,
 * top bar, author cell, recipient cell) with fixed sample arguments, one property per state
 * variant. Each lambda does work only when it is invoked inside a composition. The lambdas share
 * no mutable state and need no call order. Any argument a lambda leaves out takes the callee's
 * default value.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.performancelogs.viewmodels.PerformanceLogDetailsViewModel
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState

/**
 * Because this is an object, each val is created once, on first access to the object. Every caller
 * then gets the same lambda instance.
 */
internal object ComposableSingletons {
    //region LoadingOverlayExamples
    val loadingOverlayContent: @Composable BoxScope.() -> Unit = { }
    //endregion

    //region BasePreviewScreenExamples
    val defaultPreview: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = null,
            flagged = false
        )
    }
    /**
     * Each variant builds its own AttachmentViewUiState. The file, flagged, alt-flag and deleted
     * samples repeat the same file name, size and URL, so an edit to one sample does not carry
     * over to the others.
     */
    val filePreview: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.File(
                    iconResId = R.drawable.ic_pdf_attachment
                ),
                attachmentFileName = "how_to_conquer_the_world.pdf",
                attachmentSizeLabel = "123 KB",
                attachmentShareUrl = "https://files.example/how_to_conquer_the_world.pdf",
                attachmentShareName = ""
            )
        )
    }
    /**
     * The first argument is named and the second is positional. Kotlin accepts this mix only while
     * the named argument sits in its own declared position, so reordering the Image parameters
     * would break this call.
     */
    val imagePreview: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.Image(
                    thumbNail = 1,
                    "test"
                ),
                attachmentFileName = "cannot_load.png",
                attachmentSizeLabel = "123 KB",
                attachmentShareUrl = "https://files.example/cannot_load.png",
                attachmentShareName = ""
            )
        )
    }
    /**
     * The attachment matches filePreview exactly and only flagged is true. Any difference in the
     * rendering therefore comes from that flag alone.
     */
    val filePreviewFlagged: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.File(
                    iconResId = R.drawable.ic_pdf_attachment
                ),
                attachmentFileName = "how_to_conquer_the_world.pdf",
                attachmentSizeLabel = "123 KB",
                attachmentShareUrl = "https://files.example/how_to_conquer_the_world.pdf",
                attachmentShareName = ""
            ),
            flagged = true

        )
    }
    /**
     * Sets altFlagTypeURL and leaves flagged and altFlagType at their defaults.
     */
    val filePreviewAltFlag: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.File(
                    iconResId = R.drawable.ic_pdf_attachment
                ),
                attachmentFileName = "how_to_conquer_the_world.pdf",
                attachmentSizeLabel = "123 KB",
                attachmentShareUrl = "https://files.example/how_to_conquer_the_world.pdf",
                attachmentShareName = ""
            ),
            altFlagTypeURL = true

        )
    }
    /**
     * Combines deleted with flaggedText. The text is a UiText.DynamicString, so it is shown as a
     * literal rather than loaded from a string resource.
     */
    val deletedEntryPreview: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.File(
                    iconResId = R.drawable.ic_pdf_attachment
                ),
                attachmentFileName = "how_to_conquer_the_world.pdf",
                attachmentSizeLabel = "123 KB",
                attachmentShareUrl = "https://files.example/how_to_conquer_the_world.pdf",
                attachmentShareName = ""
            ),
            deleted = true,
            flaggedText = UiText.DynamicString("This entry was deleted by Jordan Lee, May 11, 2023, 1:46PM.")

        )
    }
    val filePreviewAltFlag2: @Composable () -> Unit = {
        BasePreviewScreen(
            attachment = AttachmentViewUiState(
                attachmentType = AttachmentViewUiState.AttachmentType.File(
                    iconResId = R.drawable.ic_pdf_attachment
                ),
                attachmentFileName = "how_to_conquer_the_world.pdf",
                attachmentSizeLabel = "123 KB",
                attachmentShareUrl = "https://files.example/how_to_conquer_the_world.pdf",
                attachmentShareName = ""
            ),
            altFlagType = true
        )
    }
    /**
     * Passes only fileStatus, so the attachment and every flag take BasePreviewScreen's defaults.
     * That isolates the Success status.
     */
    val fileStatusSuccessPreview:@Composable () -> Unit =  {
        BasePreviewScreen(
            fileStatus = PerformanceLogDetailsViewModel.GetFileStatus.Success
        )
    }
    /**
     * The Failed counterpart of the sample above, with every other argument also left at its
     * default.
     */
    val fileStatusFailedPreview: @Composable () -> Unit = {
        BasePreviewScreen(
            fileStatus = PerformanceLogDetailsViewModel.GetFileStatus.Failed
        )
    }

    //endregion

    //region TopBarExamples
    val topBarPreview: @Composable () -> Unit = {
        TopBar(
            "Employee Performance Logs",
            true,
            {},
            {}
        )
    }

    /**
     * Differs from topBarPreview only in the boolean second argument, and both callbacks are no-op
     * lambdas. All arguments are positional, so they must follow TopBar's declared parameter
     * order.
     */
    val topBarPlainPreview: @Composable () -> Unit = {
        TopBar(
            "Employee Performance Logs",
            false,
            {},
            {}
        )
    }
    //endregion

    //region AuthorCellExamples
    val authorCellPreview: @Composable () -> Unit = {
        AuthorCell(
            "Donald Duck",
            null,
            "Aug 1, 2023 at 12:32 PM",
            false
        )
    }
    //endregion

    //region RecipientCellPreview
    val recipientCellPreview: @Composable () -> Unit = {
        RecipientCell("Winnie the Pooh, Winnie the Pooh, Winnie the Pooh, Winnie the Pooh, Winnie the Pooh")
    }
    //endregion
}

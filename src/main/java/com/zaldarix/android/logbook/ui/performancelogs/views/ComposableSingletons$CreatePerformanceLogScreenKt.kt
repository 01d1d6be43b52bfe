/*
 * Holds nine composable lambdas, each calling SimplifiedContentPreview with a single
 * CreatePerformanceLogUiState so the screen renders in one fixed state. Each lambda sets only the
 * fields its case needs. The cases cover no user, a chosen user, filled notes, a disabled name
 * field alongside a user and notes, a flagged log, a failed send, the toggled state, and an image
 * or PDF attachment. The lambdas share no state and can be invoked in any order.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views

import android.net.Uri
import androidx.compose.runtime.Composable
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.performancelogs.models.CreatePerformanceLogUiState
import com.zaldarix.android.logbook.ui.performancelogs.models.PerformanceLogUser
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import java.io.File

/**
 * Preview content for the create performance log screen, one lambda per previewed state.
 * Arguments left out fall back to the defaults of [CreatePerformanceLogUiState].
 */
@Suppress("VariableNaming", "FunctionName", "ClassName", "ktlint:standard:function-naming")
object `ComposableSingletons$CreatePerformanceLogScreenKt` {
    /**
     * Sets user to null explicitly, so the screen renders with no person chosen while every other
     * field keeps its default.
     */
    internal val `lambda$2131862360`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                user = null,
            ),
        )
    }

    /**
     * Supplies a user with id 1, a display name and a URL string, so the chosen-person case
     * renders.
     */
    internal val `lambda$-1497795999`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                user = PerformanceLogUser(1, "Avery Lindqvist", "https://"),
            ),
        )
    }

    /**
     * Fills only notes and leaves user at its default, so the notes field is seen without the user
     * case changed.
     */
    internal val `lambda$118812081`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                notes = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            ),
        )
    }

    /**
     * Combines a user, notes and nameIsDisabled = true, so the disabled name field is shown while
     * holding content.
     */
    internal val `lambda$926269095`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                user = PerformanceLogUser(1, "Avery Lindqvist", "https://"),
                notes = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                nameIsDisabled = true,
            ),
        )
    }

    /**
     * Only flagged differs from the defaults, isolating the flagged appearance.
     */
    internal val `lambda$322477056`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                flagged = true,
            ),
        )
    }

    /**
     * Uses SendStatus.FAILED to render the screen as it looks after a failed send.
     */
    internal val `lambda$-366653754`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                sendStatus = CreatePerformanceLogUiState.SendStatus.FAILED,
            ),
        )
    }

    internal val `lambda$-278519606`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                toggled = true,
            ),
        )
    }

    /**
     * Image case: AttachmentType.Image carries a Uri, and fileSize is passed as a preformatted
     * label rather than a byte count.
     */
    internal val `lambda$-1854747012`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                attachmentPreviewUiState = AttachmentPreviewUiState(
                    fileType = AttachmentPreviewUiState.AttachmentType.Image(Uri.EMPTY),
                    fileName = "best_picture.png",
                    file = File(""),
                    fileSize = "1 KB",
                    fileMime = "image/png",
                ),
            ),
        )
    }

    /**
     * PDF case: AttachmentType.File takes a drawable resource id in place of the Uri used by the
     * image case, with the MIME type set to match.
     */
    internal val `lambda$1615584299`: @Composable () -> Unit = @Composable {
        SimplifiedContentPreview(
            uiState = CreatePerformanceLogUiState(
                attachmentPreviewUiState = AttachmentPreviewUiState(
                    fileType = AttachmentPreviewUiState.AttachmentType.File(R.drawable.ic_pdf_attachment),
                    fileName = "best_places.pdf",
                    file = File(""),
                    fileSize = "1 KB",
                    fileMime = "application/pdf",
                ),
            ),
        )
    }
}

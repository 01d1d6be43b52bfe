/*
 * Holds two fixed composable lambdas that render AttachmentPreview with the same sample name,
 * empty file, size and MIME type, differing only in attachment type. The first shows an image
 * backed by Uri.EMPTY, the second a file shown with a drawable resource, and the viewReportedUrl
 * callback does nothing in both.
 */
package com.zaldarix.android.sevenshiftsui.composables

import android.net.Uri
import androidx.compose.runtime.Composable
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import java.io.File

internal object ComposableSingletonsAttachmentPreview {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val previewUri: Uri = Uri.EMPTY

    val state: AttachmentPreviewUiState = AttachmentPreviewUiState(
      attachmentType = AttachmentPreviewUiState.AttachmentType.Image(previewUri),
      attachmentName = "This is not a virus",
      attachmentFile = File(""),
      attachmentSize = "120 KB",
      mimeType = "application/pdf"
    )
    AttachmentPreview(
      state = state,
      viewReportedUrl = { }
    )
  }

  /**
   * Uses the File variant, so the preview is driven by a drawable resource id rather than by a
   * Uri.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    val state: AttachmentPreviewUiState = AttachmentPreviewUiState(
      attachmentType = AttachmentPreviewUiState.AttachmentType.File(R.drawable.ic_default_attachment),
      attachmentName = "This is not a virus",
      attachmentFile = File(""),
      attachmentSize = "120 KB",
      mimeType = "application/pdf"
    )
    AttachmentPreview(
      state = state,
      viewReportedUrl = { }
    )
  }
}

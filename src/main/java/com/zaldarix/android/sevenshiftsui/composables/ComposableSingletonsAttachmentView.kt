/*
 * Holds two fixed composable lambdas that render AttachmentView with sample state and an onEvent
 * handler that ignores every event. Both share the same filename, size, URL and empty local path,
 * and they differ only in attachment type.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.runtime.Composable
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState

internal object ComposableSingletonsAttachmentView {
  /**
   * The Image variant takes a literal id plus a content description, while the File variant in
   * lambda2 takes only a drawable resource.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val state: AttachmentViewUiState = AttachmentViewUiState(
      attachmentType = AttachmentViewUiState.AttachmentType.Image(
        imageResourceId = 1,
        contentDescription = "test"
      ),
      filename = "This is not a virus",
      fileSize = "1 KB",
      attachmentUrl = "http://files.example/virus.pdf",
      localFilePath = ""
    )
    AttachmentView(
      state = state,
      onEvent = { }
    )
  }

  @JvmField
  val lambda2: @Composable () -> Unit = {
    val state: AttachmentViewUiState = AttachmentViewUiState(
      attachmentType = AttachmentViewUiState.AttachmentType.File(R.drawable.ic_pdf_attachment),
      filename = "This is not a virus",
      fileSize = "1 KB",
      attachmentUrl = "http://files.example/virus.pdf",
      localFilePath = ""
    )
    AttachmentView(
      state = state,
      onEvent = { }
    )
  }
}

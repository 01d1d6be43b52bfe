package com.zaldarix.android.messaging.ui.model

/**
 * UI state for the reply-to preview block shown above a message bubble.
 *
 * @property userName Label above the snippet (the "reply to" sender name)
 * @property message Snippet preview of the referenced message
 * @property thumbUrl Remote URL for the small thumbnail, or null
 * @property thumbResId Drawable resource for the thumbnail, or null
 * @property thumbCounterOverlay Counter shown over the thumbnail, or null
 */
data class ReplyToViewUiState(
  val userName: String,
  val message: String,
  val thumbUrl: String?,
  val thumbResId: Int?,
  val thumbCounterOverlay: String?,
)

package com.zaldarix.android.messaging.ui.model

/**
 * UI state for a thread footnote view.
 *
 * @property isVisible Whether the thread footnote should be visible
 * @property threadReplyCount Number of replies in the thread
 * @property participantsImageUrls List of participant avatar URLs for the thread
 */
data class ThreadFootnoteUiState(
  val isVisible: Boolean,
  val threadReplyCount: Int,
  val participantsImageUrls: List<String>,
)

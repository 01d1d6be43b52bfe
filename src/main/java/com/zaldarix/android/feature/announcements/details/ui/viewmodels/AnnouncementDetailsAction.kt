/*
 * Defines the closed set of events for the announcement details screen as one sealed type, so an
 * exhaustive `when` over it must handle every case, and adding an event fails compilation wherever
 * that `when` is not updated. Twelve events are data-free singletons; only attachment and
 * training-link clicks carry a payload.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels

import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementAttachmentUiState
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink

sealed interface AnnouncementDetailsAction {
  data object Started : AnnouncementDetailsAction
  data object Refreshed : AnnouncementDetailsAction
  data object RetryClicked : AnnouncementDetailsAction
  data object BackClicked : AnnouncementDetailsAction
  data object OpenNetworkSettingsClicked : AnnouncementDetailsAction
  data object RecipientsClicked : AnnouncementDetailsAction
  data object ReadCountClicked : AnnouncementDetailsAction
  /**
   * Data-class equality compares the whole attachment UI state.
   */
  data class AttachmentClicked(val attachment: AnnouncementAttachmentUiState) : AnnouncementDetailsAction
  data object DeleteMenuClicked : AnnouncementDetailsAction
  data object ReadReceiptsMenuClicked : AnnouncementDetailsAction
  data object DeleteConfirmed : AnnouncementDetailsAction
  data object DialogDismissed : AnnouncementDetailsAction
  data object WatchVideoWithDataClicked : AnnouncementDetailsAction
  /**
   * Carries the domain link itself, not a UI model.
   */
  data class TrainingLinkClicked(val link: AnnouncementLink) : AnnouncementDetailsAction
}

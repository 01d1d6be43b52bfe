/*
 * Drives the announcement details screen: it loads an announcement, works out read counts and
 * delete rights, and turns screen actions into state changes or one-off events. The screen sends
 * AnnouncementDetailsAction values to onEvent, which routes each one to a private handler.
 * Handlers either update the single uiState flow (Loading, Loaded or Error) or queue an
 * AnnouncementDetailsEvent on the channel. Loading, refreshing and deleting run in viewModelScope
 * and share loadedAnnouncement, the read counts and the transient flags kept inside Loaded. A
 * Started action has to arrive for anything to load, because nothing is fetched from the
 * constructor.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.feature.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.feature.announcements.MarkAnnouncementAsRead
import com.zaldarix.android.feature.announcements.details.ui.mappers.AnnouncementDetailsUiStateMapper
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementAttachmentUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsDialog
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.messaging.attachments.AttachmentType
import com.zaldarix.android.feature.messaging.attachments.NetworkMeteredStatus
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Videos strictly larger than this many megabytes on a metered network get a warning dialog. For
 * example, 15,728,640 bytes is 15.0 MB and triggers it, while exactly 10.0 MB does not.
 */
private const val METERED_VIDEO_WARNING_THRESHOLD_MB = 10
/**
 * This is a Float, so sizes divide into fractional megabytes. 10,485,761 bytes gives about
 * 10.000001 and still counts as over the threshold instead of being truncated to 10.
 */
private const val MB = (1024 * 1024).toFloat()

private const val HIDDEN_READ_COUNT = -1

/**
 * A null type or any other type falls through to the empty string.
 */
private fun AnnouncementLink.LinkType?.toAnalytics() =
    when (this) {
        AnnouncementLink.LinkType.BITE_SIZED_TRAINING_COURSE -> "bite_sized"
        AnnouncementLink.LinkType.FULL_TRAINING_COURSE -> "full"
        else -> ""
    }

/**
 * announcementId and prefetchedAnnouncement come from the assisted factory. prefetchedAnnouncement
 * may be null, and then the screen stays in Loading until the first fetch ends.
 */
class AnnouncementDetailsViewModel @AssistedInject constructor(
    @Assisted private val announcementId: Int,
    @Assisted internal val prefetchedAnnouncement: Announcement?,
    private val sessionStore: ISessionStore,
    private val announcementRepository: AnnouncementRepository,
    private val markAnnouncementAsRead: MarkAnnouncementAsRead,
    private val authenticationRepository: AuthenticationRepository,
    private val isTrainingEnabled: IIsTrainingEnabled,
    private val analytics: Analytics,
    private val uiStateMapper: AnnouncementDetailsUiStateMapper,
    private val networkMeteredStatus: NetworkMeteredStatus,
) : ViewModel() {

    /**
     * The state starts as Loading. It becomes Loaded after any successful load, or Error when a
     * fetch fails before anything was shown.
     */
    private val _uiState = MutableStateFlow<AnnouncementDetailsUiState>(AnnouncementDetailsUiState.Loading)
    val uiState: StateFlow<AnnouncementDetailsUiState> = _uiState.asStateFlow()

    /**
     * With a BUFFERED capacity, trySend from the non-suspending handlers queues events until the
     * screen collects them. If the buffer is full, trySend fails and that event is not delivered.
     */
    private val _events = Channel<AnnouncementDetailsEvent>(Channel.BUFFERED)
    val events: Flow<AnnouncementDetailsEvent> = _events.receiveAsFlow()

    /**
     * The privilege and plan flags are read once, when the view model is built, and the use case
     * is not rebuilt later.
     */
    private val fetchAnnouncementReadCount: FetchAnnouncementReadCount = FetchAnnouncementReadCount(
        isPrivilegedSessionUser = sessionStore.isPrivileged,
        hasReadReceiptsPlanFeature = sessionStore.plan.isIncluded(PlanFeatureType.ANNOUNCEMENT_READ_RECEIPTS)
    )

    /**
     * Set on every successful or prefetched load. launchRecipients does nothing until it is set.
     */
    private var loadedAnnouncement: Announcement? = null
    /**
     * Tells the first Started apart from later ones, such as when the screen starts again.
     */
    private var hasStarted: Boolean = false
    /**
     * HIDDEN_READ_COUNT (-1) marks unknown counts; these values go into the read-receipt analytics
     * as they are.
     */
    private var readCount: Int = HIDDEN_READ_COUNT
    private var unreadCount: Int = HIDDEN_READ_COUNT

    /**
     * While a delete is in flight, every action except Started is ignored. That stops back, a
     * second delete or other clicks from running during the request.
     */
    fun onEvent(action: AnnouncementDetailsAction) {
        if (isDeleting() && action !is AnnouncementDetailsAction.Started) return
        when (action) {
            AnnouncementDetailsAction.Started -> onStarted()
            AnnouncementDetailsAction.Refreshed -> refresh()
            AnnouncementDetailsAction.RetryClicked -> retry()
            AnnouncementDetailsAction.BackClicked -> close(isAnnouncementDeleted = false)
            AnnouncementDetailsAction.RecipientsClicked -> launchRecipients()
            AnnouncementDetailsAction.ReadCountClicked,
            AnnouncementDetailsAction.ReadReceiptsMenuClicked -> launchReadReceipts()
            AnnouncementDetailsAction.DeleteMenuClicked -> showDeleteConfirm()
            AnnouncementDetailsAction.DeleteConfirmed -> deleteAnnouncement()
            AnnouncementDetailsAction.DialogDismissed -> dismissDialog()
            AnnouncementDetailsAction.WatchVideoWithDataClicked -> watchVideoWithData()
            AnnouncementDetailsAction.OpenNetworkSettingsClicked -> openNetworkSettings()
            is AnnouncementDetailsAction.AttachmentClicked -> onAttachmentClicked(action.attachment)
            is AnnouncementDetailsAction.TrainingLinkClicked -> onTrainingLinkClicked(action.link)
        }
    }

    /**
     * The first start shows the prefetched announcement straight away, if there is one. Later
     * starts keep the current content and mark it refreshing. Both paths then fetch fresh data.
     */
    private fun onStarted() {
        val isFirstStart = !hasStarted
        hasStarted = true
        viewModelScope.launch {
            if (isFirstStart) {
                prefetchedAnnouncement?.let { onAnnouncementLoaded(it) }
            } else {
                markRefreshing()
            }
            fetchAnnouncement()
        }
    }

    private fun refresh() {
        markRefreshing()
        viewModelScope.launch { fetchAnnouncement() }
    }

    /**
     * Unlike refresh, retry replaces the whole state with Loading, so an Error screen switches to
     * progress. refresh only flags a Loaded state.
     */
    private fun retry() {
        _uiState.value = AnnouncementDetailsUiState.Loading
        viewModelScope.launch { fetchAnnouncement() }
    }

    private fun markRefreshing() {
        _uiState.update { current ->
            if (current is AnnouncementDetailsUiState.Loaded) {
                current.copy(isRefreshing = true)
            } else {
                current
            }
        }
    }

    /**
     * Always forces a network update. isRefreshing is cleared after both success and failure, so
     * the refresh indicator stops either way.
     */
    private suspend fun fetchAnnouncement() {
        announcementRepository.getAnnouncement(
            companyId = sessionStore.companyId,
            announcementId = announcementId,
            forceUpdate = true
        )
            .onSuccessSuspend { onAnnouncementLoaded(it) }
            .onError { onAnnouncementLoadFailed() }
        _uiState.update { current ->
            if (current is AnnouncementDetailsUiState.Loaded) {
                current.copy(isRefreshing = false)
            } else {
                current
            }
        }
    }

    /**
     * Sets the read counts, reads the training flag and credentials, builds the Loaded state and
     * merges the transient flags. It then marks the announcement as read. That happens on each
     * successful load, including the prefetched one and each refresh.
     */
    private suspend fun onAnnouncementLoaded(announcement: Announcement) {
        loadedAnnouncement = announcement
        val readCountResult = fetchAnnouncementReadCount.execute(announcement)
        when (readCountResult) {
            is FetchAnnouncementReadCount.Result.Success -> {
                val totalCount = readCountResult.totalCount
                // A zero total keeps the counts hidden (-1) instead of reporting 0/0. With a total
                // of 10 and 4 read, readCount becomes 4 and unreadCount becomes 6.
                if (totalCount == 0) {
                    resetReadCounts()
                } else {
                    readCount = readCountResult.readCount
                    unreadCount = totalCount - readCountResult.readCount
                }
            }
            is FetchAnnouncementReadCount.Result.Error -> {
                resetReadCounts()
            }
        }
        // Only the first emitted value is used. A failure is treated as false, which hides
        // training links.
        val isTrainingEnabledResult = isTrainingEnabled()
            .firstAsResult()
        val loadedState = uiStateMapper.toLoaded(
            announcement = announcement,
            readCountResult = readCountResult,
            isPrivileged = sessionStore.isPrivileged,
            canDelete = canDelete(announcement),
            showTrainingLinks = isTrainingEnabledResult.getOrDefault(false),
            credentials = AnnouncementImageCredentials(
                companyId = authenticationRepository.getCompanyId() ?: 0,
                authHeader = authenticationRepository.getAuthenticationHeader()
            ),
        )
        // A reload must not close an open dialog or clear the refresh or delete flags, so those
        // are carried over from the current Loaded state. Coming from Loading or Error, the fresh
        // state is used as it is.
        _uiState.update { current ->
            if (current is AnnouncementDetailsUiState.Loaded) {
                loadedState.copy(
                    isRefreshing = current.isRefreshing,
                    isDeleting = current.isDeleting,
                    dialog = current.dialog,
                )
            } else {
                loadedState
            }
        }
        markAnnouncementAsRead(announcement)
    }

    /**
     * When content is already on screen, it stays there and only a one-off error event is sent.
     * Otherwise the screen shows the Error state.
     */
    private fun onAnnouncementLoadFailed() {
        if (_uiState.value is AnnouncementDetailsUiState.Loaded) {
            _events.trySend(AnnouncementDetailsEvent.ShowError)
        } else {
            _uiState.value = AnnouncementDetailsUiState.Error
        }
    }

    /**
     * Only a Loaded state with isDeleting set counts as deleting.
     */
    private fun isDeleting(): Boolean {
        return (_uiState.value as? AnnouncementDetailsUiState.Loaded)?.isDeleting == true
    }

    private fun resetReadCounts() {
        readCount = HIDDEN_READ_COUNT
        unreadCount = HIDDEN_READ_COUNT
    }

    /**
     * The user must be privileged, and also either an admin or the announcement's author.
     */
    private fun canDelete(announcement: Announcement): Boolean {
        return sessionStore.isPrivileged && (sessionStore.isAdmin || sessionStore.userId == announcement.user.id)
    }

    private fun launchRecipients() {
        val announcement = loadedAnnouncement ?: return
        _events.trySend(
            AnnouncementDetailsEvent.LaunchRecipients(
                recipients = announcement.recipients,
                rosterTalkRecipients = announcement.rosterTalkRecipients,
            )
        )
    }

    /**
     * Uses the constructor id, so this works before the announcement has loaded. The analytics
     * carry the current counts, which are -1 when hidden.
     */
    private fun launchReadReceipts() {
        trackClickedReadReceipts()
        _events.trySend(AnnouncementDetailsEvent.LaunchReadReceipts(announcementId))
    }

    private fun showDeleteConfirm() {
        _uiState.update { current ->
            if (current is AnnouncementDetailsUiState.Loaded) {
                current.copy(dialog = AnnouncementDetailsDialog.DeleteConfirm)
            } else {
                current
            }
        }
    }

    private fun dismissDialog() {
        _uiState.update { current ->
            if (current is AnnouncementDetailsUiState.Loaded) {
                current.copy(dialog = null)
            } else {
                current
            }
        }
    }

    /**
     * Does nothing unless the state is Loaded. isDeleting is set synchronously before the request,
     * so the onEvent gate blocks other actions at once. Success sends Close with the deleted flag
     * set, failure sends ShowError, and isDeleting is cleared in both cases.
     */
    private fun deleteAnnouncement() {
        val loadedState = _uiState.value as? AnnouncementDetailsUiState.Loaded ?: return
        _uiState.value = loadedState.copy(isDeleting = true)
        trackClickedDeleteAnnouncement()
        viewModelScope.launch {
            announcementRepository.deleteAnnouncement(
                companyId = sessionStore.companyId,
                announcementId = announcementId
            )
                .onSuccess { close(isAnnouncementDeleted = true) }
                .onError { _events.trySend(AnnouncementDetailsEvent.ShowError) }
            _uiState.update { current ->
                if (current is AnnouncementDetailsUiState.Loaded) {
                    current.copy(isDeleting = false)
                } else {
                    current
                }
            }
        }
    }

    private fun close(isAnnouncementDeleted: Boolean) {
        _events.trySend(
            AnnouncementDetailsEvent.Close(
                isAnnouncementDeleted = isAnnouncementDeleted,
                announcementId = announcementId
            )
        )
    }

    private fun onAttachmentClicked(attachment: AnnouncementAttachmentUiState) {
        when (attachment.type) {
            // Image views are the only attachment clicks that are tracked.
            AttachmentType.IMAGE -> {
                trackViewedAttachment(attachment)
                _events.trySend(AnnouncementDetailsEvent.LaunchImageViewer(attachment.url))
            }
            AttachmentType.AUDIO -> {
                _events.trySend(AnnouncementDetailsEvent.LaunchAudioPlayer(attachment.url))
            }
            AttachmentType.VIDEO -> {
                // Size in megabytes; large videos on a metered network ask for confirmation first
                val fileSize = attachment.sizeInBytes / MB
                // On an unmetered network, or at 10 MB and below, the player opens directly. If
                // the state is not Loaded, the update changes nothing, so neither the dialog nor
                // the player appears.
                if (networkMeteredStatus.isMetered() && fileSize > METERED_VIDEO_WARNING_THRESHOLD_MB) {
                    _uiState.update { current ->
                        if (current is AnnouncementDetailsUiState.Loaded) {
                            current.copy(
                                dialog = AnnouncementDetailsDialog.MeteredVideoWarning(
                                    videoUrl = attachment.url
                                )
                            )
                        } else {
                            current
                        }
                    }
                } else {
                    _events.trySend(AnnouncementDetailsEvent.LaunchVideoPlayer(attachment.url))
                }
            }
            else -> {
                // Any other type is downloaded. This needs a Loaded state with credentials;
                // otherwise the click does nothing.
                val loadedState = _uiState.value as? AnnouncementDetailsUiState.Loaded ?: return
                val credentials = loadedState.imageCredentials ?: return
                _events.trySend(
                    AnnouncementDetailsEvent.DownloadAttachment(
                        url = attachment.url,
                        name = attachment.name,
                        mimeType = attachment.mimeType,
                        credentials = credentials
                    )
                )
            }
        }
    }

    private fun watchVideoWithData() {
        // The dialog is read before dismissDialog clears it. The video URL comes from the warning
        // stored when it was shown.
        val dialog = (_uiState.value as? AnnouncementDetailsUiState.Loaded)?.dialog
        dismissDialog()
        if (dialog is AnnouncementDetailsDialog.MeteredVideoWarning) {
            _events.trySend(AnnouncementDetailsEvent.LaunchVideoPlayer(dialog.videoUrl))
        }
    }

    private fun openNetworkSettings() {
        dismissDialog()
        _events.trySend(AnnouncementDetailsEvent.LaunchNetworkSettings)
    }

    private fun onTrainingLinkClicked(link: AnnouncementLink) {
        // A link without a deeplink is ignored.
        val deeplink = link.deeplink ?: return
        _events.trySend(AnnouncementDetailsEvent.LaunchTrainingLink(deeplink, link.type.toAnalytics()))
    }

    private fun trackClickedReadReceipts() {
        analytics.trackEvent(
            eventName = "clicked_read_receipt_counter",
            pageName = "announcements_page",
            category = "announcements",
            label = "communication",
            additionalProperties = mapOf(
                ANALYTICS_READ_COUNT_KEY to readCount,
                ANALYTICS_UNREAD_COUNT_KEY to unreadCount,
            )
        )
    }

    private fun trackClickedDeleteAnnouncement() {
        analytics.trackEvent(
            eventName = "clicked_delete_announcement",
            pageName = "announcements_page",
            category = "announcements",
            label = "communication",
        )
    }

    private fun trackViewedAttachment(attachment: AnnouncementAttachmentUiState) {
        analytics.trackEvent(
            eventName = "viewed_attachment",
            pageName = "announcements_page",
            category = "communication",
            label = "attachments",
            additionalProperties = mapOf(
                ANALYTICS_MIME_TYPE_KEY to attachment.mimeType,
                ANALYTICS_FILE_SIZE_KEY to attachment.sizeInBytes / MB,
                ANALYTICS_MESSAGE_TYPE_KEY to TYPE_ANNOUNCEMENT,
            )
        )
    }

    /**
     * Dagger implements this factory so callers can supply the runtime id and the optional
     * prefetched announcement.
     */
    @AssistedFactory
    interface Factory {
        fun create(announcementId: Int, prefetchedAnnouncement: Announcement?): AnnouncementDetailsViewModel
    }

    private companion object {
        private const val ANALYTICS_READ_COUNT_KEY = "read_count"
        private const val ANALYTICS_UNREAD_COUNT_KEY = "unread_count"
        private const val ANALYTICS_MIME_TYPE_KEY = "mime_type"
        private const val ANALYTICS_FILE_SIZE_KEY = "file_size"
        private const val ANALYTICS_MESSAGE_TYPE_KEY = "message_type"
        private const val TYPE_ANNOUNCEMENT = "announcement"
    }
}

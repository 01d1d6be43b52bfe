/*
 * Shows a paged list of announcements: pages come from the repository, build up in an in-memory
 * list, and go through the mapper into a screen state after every change. The screen sends actions
 * to onEvent. Lasting screen state goes out through a StateFlow, and one-shot navigation, toast
 * and change signals go out through a buffered channel. At startup the training flag is read once
 * and then the first page loads. Refresh, retry and load-more share nextCursor and loadMoreJob,
 * and checks on the current state decide whether each may start. Results from the details screen
 * either remove one item or re-fetch it.
 */
package com.zaldarix.android.feature.announcements.list.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R as CoreR
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.announcements.AnnouncementDetailsLaunchResult
import com.zaldarix.android.feature.announcements.analytics.AnnouncementsAnalytics
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.feature.announcements.list.ui.mappers.AnnouncementsRowInputs
import com.zaldarix.android.feature.announcements.list.ui.mappers.AnnouncementsUiStateMapper
import com.zaldarix.android.feature.announcements.list.ui.mappers.sortedRosterTalkRecipients
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementRowUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementsUiState
import com.zaldarix.android.feature.messaging.mvp.AnnouncementReadState
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AnnouncementsViewModel @Inject constructor(
    private val sessionStore: ISessionStore,
    private val announcementRepository: AnnouncementRepository,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val announcementsAnalytics: AnnouncementsAnalytics,
    private val analytics: Analytics,
    private val spanFactory: SpanFactory,
    private val isTrainingEnabled: IIsTrainingEnabled,
    private val uiStateMapper: AnnouncementsUiStateMapper,
) : ViewModel() {

    private val messagingAnalyticsEvents =
        analytics.createAnalyticsClient(MessagingAnalyticsEvents::class.java)

    /**
     * A null cursor has two meanings: the next load fetches the first page (refresh and retry
     * reset it to null), or the last page has been reached, in which case onLoadMore refuses to
     * run.
     */
    private var nextCursor: String? = null
    /**
     * Only the load-more coroutine is tracked, so refresh and retry can cancel a pending page
     * append before they reset the cursor and clear the list.
     */
    private var loadMoreJob: Job? = null
    /**
     * Holds whether the last published state showed the empty state, so the analytics event fires
     * only when the screen moves into that state.
     */
    private var isEmptyStateShown = false
    /**
     * Stays false until the init coroutine reads the flag, and a failed read also leaves it false.
     */
    private var trainingEnabled = false

    private val _uiState = MutableStateFlow<AnnouncementsUiState>(AnnouncementsUiState.Loading)
    val uiState: StateFlow<AnnouncementsUiState> = _uiState.asStateFlow()

    /**
     * With a buffered channel, trySend never suspends. receiveAsFlow hands each event to exactly
     * one collector, so an event is not replayed to a second collector.
     */
    private val _events = Channel<AnnouncementsEvent>(Channel.BUFFERED)
    val events: Flow<AnnouncementsEvent> = _events.receiveAsFlow()

    /**
     * The loaded announcements. Mutated in place and re-projected through the stateless
     * [uiStateMapper].
     */
    private val announcements = mutableListOf<Announcement>()

    /** Employees and users of unknown type cannot create announcements. */
    val canCreateAnnouncement: Boolean =
        getSessionUserType() != UserType.EMPLOYEE && getSessionUserType() != UserType.UNKNOWN

    init {
        viewModelScope.launch {
            // The flag is read before the first load so that the first rows are built with the
            // right training setting.
            trainingEnabled = isTrainingEnabled().firstAsResult().getOrDefault(false)
            load(isRefresh = true)
        }
    }

    private fun getSessionUserType(): UserType = sessionStore.user.userType

    fun onEvent(action: AnnouncementsAction) {
        when (action) {
            // A newly created announcement is handled as a full refresh from the first page.
            AnnouncementsAction.Refresh, AnnouncementsAction.AnnouncementCreated -> onRefresh()
            AnnouncementsAction.Retry -> onRetry()
            AnnouncementsAction.LoadMore -> onLoadMore()
            is AnnouncementsAction.RowClicked -> onRowClicked(action.announcementId)
            is AnnouncementsAction.AvatarClicked -> onAvatarClicked(action.announcementId)
            is AnnouncementsAction.RecipientsClicked -> onRecipientsClicked(action.announcementId)
            is AnnouncementsAction.ReadCountClicked -> onReadCountClicked(action.announcementId)
            AnnouncementsAction.AddClicked -> onAddClicked()
            // Unlike AddClicked, this path opens creation without sending the messaging analytics
            // event.
            AnnouncementsAction.EmptyStateCtaClicked ->
                _events.trySend(AnnouncementsEvent.OpenCreateAnnouncement)
            is AnnouncementsAction.ReturnedFromDetails -> onReturnedFromDetails(action.result)
        }
    }

    private fun onRefresh() {
        val currentState = _uiState.value as? AnnouncementsUiState.Loaded
        // A refresh already under way wins and a repeated request is ignored. From the Loading or
        // Error state, currentState is null, so the load starts without setting the refreshing
        // flag.
        if (currentState?.isRefreshing == true) return

        // A pending load-more is cancelled so that its page cannot be appended to the list after
        // the refresh clears it.
        loadMoreJob?.cancel()
        nextCursor = null

        if (currentState != null) {
            // isLoadingMore is cleared here because the cancelled job will never publish a state
            // that resets it.
            _uiState.value = currentState.copy(isRefreshing = true, isLoadingMore = false)
        }

        viewModelScope.launch {
            load(isRefresh = true)
        }
    }

    private fun onRetry() {
        // Retry only does something from the Error state. Setting Loading means a second failure
        // in load finds a non-Loaded state and shows Error again instead of a toast.
        if (_uiState.value !is AnnouncementsUiState.Error) return
        loadMoreJob?.cancel()
        nextCursor = null
        _uiState.value = AnnouncementsUiState.Loading
        viewModelScope.launch {
            load(isRefresh = true)
        }
    }

    private fun onLoadMore() {
        val currentState = _uiState.value as? AnnouncementsUiState.Loaded ?: return
        // No page is requested while another page or a refresh is loading, or after the last page
        // (null cursor).
        if (currentState.isLoadingMore ||
            currentState.isRefreshing ||
            nextCursor == null
        ) return

        _uiState.value = currentState.copy(isLoadingMore = true)
        loadMoreJob = viewModelScope.launch {
            load(isRefresh = false)
        }
    }

    private suspend fun load(isRefresh: Boolean) {
        val companyId = sessionStore.companyId
        // The cursor is captured before the suspending call, so the request keeps the page it
        // started with.
        val cursor = nextCursor

        announcementRepository.getAnnouncementList(
            companyId = companyId,
            limit = GET_ANNOUNCEMENT_LIST_LIMIT,
            nextCursor = cursor,
            forceUpdate = isRefresh,
        ).onSuccess { model ->
            if (isRefresh) {
                // The list is cleared only after a successful response, so a failed refresh keeps
                // the old list on screen.
                announcements.clear()
            }
            // This signal is sent after every successful page, including load-more appends, not
            // only after refreshes.
            _events.trySend(AnnouncementsEvent.AnnouncementsChanged)
            // A null cursor returned from the server stops any further load-more.
            nextCursor = model.nextCursor
            announcements.addAll(model.announcementList)
            publishLoaded()

            // Reported after every successful load, not only the first.
            spanFactory.reportScreenFullyDisplayed()
        }.onError { throwable ->
            val current = _uiState.value
            if (current is AnnouncementsUiState.Loaded) {
                // Pagination/refresh failure: keep the accumulated list and surface a toast via
                // the event channel so the failure is not silent.
                publishLoaded()
                _events.trySend(AnnouncementsEvent.ShowToast(throwable.toMessage()))
            } else {
                // First page with nothing loaded: full-screen error overlay.
                _uiState.value = AnnouncementsUiState.Error
            }
        }
    }

    /** Projects the accumulated announcements through the stateless mapper into the screen state. */
    private fun publishLoaded() {
        // Row order and content come entirely from the mapper, and the empty state is decided from
        // the mapped rows, not from the raw list.
        val rows = uiStateMapper.toRows(announcements, rowInputs())
        val admin = sessionStore.isPrivileged
        val emptyState = if (rows.isEmpty()) uiStateMapper.toEmptyState(admin) else null
        // Fire the empty-state-viewed event once when the empty state first renders, not on every
        // repaint that re-projects an empty list.
        if (emptyState != null && !isEmptyStateShown) {
            // For example, going from rows to empty fires once, a later empty-to-empty repaint
            // does not fire, and becoming empty again after rows appear fires again.
            announcementsAnalytics.viewedAnnouncementsEmptyState(admin)
        }
        isEmptyStateShown = emptyState != null
        // Every publish resets both progress flags, which ends any refresh or append that was
        // running.
        _uiState.value = AnnouncementsUiState.Loaded(rows, isRefreshing = false, isLoadingMore = false, emptyState = emptyState)
    }

    private fun rowInputs(): AnnouncementsRowInputs {
        // The session may be null, and then the contacts and read-receipt checks below both come
        // out false.
        val session = sessionStore.session
        val userType = getSessionUserType()
        return AnnouncementsRowInputs(
            sessionUserId = sessionStore.userId,
            sessionUserType = userType,
            isPrivileged = sessionStore.isPrivileged,
            isAuthorClickable = userType == UserType.EMPLOYER || session?.company?.hasContacts == true,
            hasReadReceiptsFeature =
            session?.plan?.isIncluded(PlanFeatureType.ANNOUNCEMENT_READ_RECEIPTS) == true,
            isTrainingEnabled = trainingEnabled,
        )
    }

    private fun onRowClicked(announcementId: Int) {
        val announcement = announcementOf(announcementId) ?: return
        // The details event goes out first. The analytics row comes from the published state, and
        // if it is missing the counts fall back to -1 and unread to false.
        _events.trySend(AnnouncementsEvent.OpenDetails(announcement))
        val row = rowOf(announcementId)
        analytics.trackEvent(
            eventName = "clicked_announcement_details",
            pageName = "announcements_page",
            category = "announcements",
            label = "communication",
            additionalProperties =
            mapOf(
                "read_count" to row.readCountProperty(),
                "unread_count" to row.unreadCountProperty(),
                "unread" to (row?.isUnread ?: false),
            ),
        )
    }

    private fun onReadCountClicked(announcementId: Int) {
        // There is no check that the announcement exists here, so the receipts event is sent even
        // when no row is found, with counts of -1.
        val row = rowOf(announcementId)
        analytics.trackEvent(
            eventName = "clicked_read_receipt_counter",
            pageName = "announcements_page",
            category = "announcements",
            label = "communication",
            additionalProperties =
            mapOf(
                "read_count" to row.readCountProperty(),
                "unread_count" to row.unreadCountProperty(),
            ),
        )
        _events.trySend(AnnouncementsEvent.OpenReceipts(announcementId))
    }

    private fun onAvatarClicked(announcementId: Int) {
        val announcement = announcementOf(announcementId) ?: return
        _events.trySend(AnnouncementsEvent.OpenProfile(announcement.user.id))
    }

    private fun onRecipientsClicked(announcementId: Int) {
        val announcement = announcementOf(announcementId) ?: return
        val roleNames = announcement.sortedRosterTalkRecipients()
        // Recipients open only when the announcement has at least one recipient or role name to
        // show.
        if (announcement.recipients.isNotEmpty() || roleNames.isNotEmpty()) {
            _events.trySend(AnnouncementsEvent.OpenRecipients(announcement.recipients, roleNames))
        }
    }

    private fun onAddClicked() {
        messagingAnalyticsEvents.clickedStartNewAnnouncementInMessaging()
        _events.trySend(AnnouncementsEvent.OpenCreateAnnouncement)
    }

    /**
     * Reconciles a returned details result against the in-memory list. A deleted announcement
     * drops from the list; otherwise a still-unread announcement is re-fetched and its row
     * replaced in place.
     */
    private fun onReturnedFromDetails(result: AnnouncementDetailsLaunchResult) {
        // An id not in the list is ignored, including a deletion result for it.
        val announcement = announcementOf(result.announcementId) ?: return
        if (result.isAnnouncementDeleted) {
            announcements.remove(announcement)
            publishLoaded()
            return
        }

        // Only an announcement still unread for the session user is re-fetched; any other returns
        // with no change.
        if (fetchAnnouncementReadState.execute(sessionStore.userId, announcement) ==
            AnnouncementReadState.UNREAD
        ) {
            viewModelScope.launch {
                announcementRepository
                    .getAnnouncement(sessionStore.companyId, announcement.id, forceUpdate = true)
                    .onSuccess { updatedAnnouncement ->
                        val index = announcements.indexOfFirst { it.id == updatedAnnouncement.id }
                        // If the announcement left the list during the fetch, it is not added
                        // back, but the list is still republished.
                        if (index != -1) {
                            announcements[index] = updatedAnnouncement
                        }
                        publishLoaded()
                        _events.trySend(AnnouncementsEvent.AnnouncementsChanged)
                    }.onError {
                        // Any failure here shows the generic error, without the network check that
                        // toMessage does.
                        _events.trySend(
                            AnnouncementsEvent.ShowToast(
                                UiText.StringResource(CoreR.string.unknown_error),
                            ),
                        )
                    }
            }
        }
    }

    private fun announcementOf(announcementId: Int): Announcement? = announcements.firstOrNull { it.id == announcementId }

    /**
     * Reads the published rows, so it returns null whenever the state is not Loaded.
     */
    private fun rowOf(announcementId: Int): AnnouncementRowUiState? = (_uiState.value as? AnnouncementsUiState.Loaded)?.rows?.firstOrNull { it.id == announcementId }

    private fun AnnouncementRowUiState?.readCountProperty(): Int = this?.readCount?.readCount ?: NO_READ_COUNT

    /**
     * Unread is total minus read. For example, a total of 10 with 4 read gives 6.
     */
    private fun AnnouncementRowUiState?.unreadCountProperty(): Int = this?.readCount?.let { it.totalCount - it.readCount } ?: NO_READ_COUNT

    private fun SevenThrowable.toMessage(): UiText =
        if (this is SevenThrowable.Unknown && cause is IOException) {
            UiText.StringResource(CoreR.string.network_connection_error)
        } else {
            UiText.StringResource(CoreR.string.unknown_error)
        }

    companion object {
        /**
         * Page size for each list request.
         */
        private const val GET_ANNOUNCEMENT_LIST_LIMIT = 20

        /** Sentinel for an analytics snapshot when no row is resolvable. */
        private const val NO_READ_COUNT = -1
    }
}

package com.zaldarix.android.pollingservice

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.CdnService
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.api.models.CdnResponse
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.PollingConfig
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.availability.domain.usecase.HasPendingAvailabilityRequests
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.pollingservice.mvp.PollingContract
import com.zaldarix.android.pollingservice.mvp.PollingPresenter
import com.zaldarix.android.pushnotifications.PushNotificationInterceptReceiver
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.singletons.mvp.InactivePollingPresenter
import com.zaldarix.android.timeoff.domain.usecases.HasActionableTimeOffRequests
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDateTime
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PollingService(
    context: Context,
    private val apiV2: ZaldaRixApi2,
    cdnService: CdnService,
    private val session: Session,
    private val authenticationRepository: AuthenticationRepository,
    private val shiftPoolRepository: ShiftPoolRepository,
    private val hasActionableTimeOffRequests: HasActionableTimeOffRequests,
    private val hasPendingAvailabilityRequests: HasPendingAvailabilityRequests,
    private val messagingRepository: MessagingRepository,
    private val exceptionLogger: ExceptionLogger,
    private val notificationCountPolling: NotificationCountPolling,
    private val knockToJoinAccessor: IKnockToJoinAccessor
) : PollingContract.View {

    fun interface AnnouncementCountListener {
        fun onChanged(unreadCount: Int)
    }

    fun interface ShiftPoolRequestStatusListener {
        fun onChanged(hasShiftPoolRequest: Boolean)
    }

    fun interface TimeOffRequestStatusListener {
        fun onChanged(hasTimeOffRequest: Boolean)
    }

    fun interface AvailabilityRequestStatusListener {
        fun onChanged(hasAvailabilityRequest: Boolean)
    }

    fun interface PendingEmployeeRequestStatusListener {
        fun onChanged(hasPendingEmployeeRequest: Boolean)
    }

    /**
     * What a [PollingServiceListener] asks to hear about. CHATS_UNREAD_AGGRESSIVE is the same
     * unread chat count as CHATS_UNREAD (the messaging client keeps it current).
     */
    enum class PollType {
        NOTIFICATIONS,
        CHATS_UNREAD,
        CHATS_UNREAD_AGGRESSIVE,
        LATEST_ANNOUNCEMENT
    }

    /**
     * A listener of the older employee screens: it hears only the [pollTypes] it names, from
     * [registerPollingListener] until [unregisterPollingListener].
     */
    abstract class PollingServiceListener(val pollTypes: List<PollType>) {
        open fun onNotificationsCountChanged(badgeCount: Int) {}

        open fun onMessagesCountChanged(badgeCount: Int) {}

        open fun onAnnouncementCountChanged(badgeCount: Int, latestAnnouncementContainer: AnnouncementContainer) {}
    }

    /**
     * A listener of the older chat screen: it hears the unread chat count plus the unread
     * announcement count, from [registerMessagingAndAnnouncementCountListener] until
     * [unregisterMessagingAndAnnouncementCountListener]. The aggressive flag is the listener's own;
     * the messaging client keeps the chat count current either way.
     */
    interface MessagingAndAnnouncementCountListener {
        fun isAggressive(): Boolean
        fun setAggressive(isAggressive: Boolean)
        fun onChanged(unreadCount: Int)
    }

    private val pollingListeners = HashMap<PollingServiceListener, Pair<Job, AnnouncementCountListener?>>()
    private val messagingAndAnnouncementCountListeners =
        HashMap<MessagingAndAnnouncementCountListener, Pair<Job, AnnouncementCountListener>>()

    /**
     * Keeps the application context so the LocalBroadcastManager registration does not hold on to
     * whatever context the caller passed.
     */
    private val context: Context = context.applicationContext

    val featureRepository: FeatureRepository =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java).featureRepository()

    /**
     * Chosen once, at construction. An inactive session gets InactivePollingPresenter, and a later
     * change to session.isActive does not swap the presenter.
     */
    private val presenter: PollingContract.Presenter =
        if (session.isActive()) PollingPresenter(this, session) else InactivePollingPresenter()

    /**
     * Only the deep link is forwarded to the presenter. The second argument is ignored.
     */
    private val pushNotificationInterceptor = PushNotificationInterceptReceiver { deepLink, _ ->
        presenter.pushReceived(deepLink)
    }

    init {
        // The config arrives asynchronously. Until it does, the presenter has no config and
        // notificationCountPolling keeps its existing interval. Unsuccessful responses and network
        // failures leave both untouched.
        cdnService.getPollingConfig("production", LocalDateTime.now().toString())
            .enqueue(object : Callback<CdnResponse<PollingConfig?>> {
                override fun onResponse(
                    call: Call<CdnResponse<PollingConfig?>>,
                    response: Response<CdnResponse<PollingConfig?>>
                ) {
                    if (response.isSuccessful) {
                        val pollingConfig = response.body()!!.data!!
                        presenter.pollingConfigurationLoaded(pollingConfig)
                        // The config value is in seconds, so a pollingIntervalSeconds of 60
                        // becomes a 60-second interval.
                        notificationCountPolling.interval = pollingConfig.pollingIntervalSeconds.toDuration(DurationUnit.SECONDS)
                    }
                }

                override fun onFailure(call: Call<CdnResponse<PollingConfig?>>, t: Throwable) {
                }
            })
    }

    /**
     * These properties hold no state of their own. Reads and writes go straight to whichever
     * presenter was chosen at construction.
     */
    var notificationCount: Int
        get() = presenter.notificationCount
        set(value) {
            presenter.notificationCount = value
        }
    var hasShiftPoolRequest: Boolean
        get() = presenter.hasShiftPoolRequest
        set(value) {
            presenter.hasShiftPoolRequest = value
        }
    var hasAvailabilityRequest: Boolean
        get() = presenter.hasAvailabilityRequest
        set(value) {
            presenter.hasAvailabilityRequest = value
        }
    var hasTimeOffRequest: Boolean
        get() = presenter.hasTimeOffRequest
        set(value) {
            presenter.hasTimeOffRequest = value
        }
    var hasPendingEmployeeRequest: Boolean
        get() = presenter.hasPendingEmployeeRequest
        set(value) {
            presenter.hasPendingEmployeeRequest = value
        }
    var announcementCount: Int
        get() = presenter.announcementCount
        set(value) {
            presenter.announcementCount = value
        }

    /**
     * Listeners are kept by the presenter, so with an inactive session registration goes to
     * InactivePollingPresenter.
     */
    fun registerAnnouncementCountListener(listener: AnnouncementCountListener) {
        presenter.registerAnnouncementCountListener(listener)
    }

    fun registerShiftPoolRequestStatusListener(listener: ShiftPoolRequestStatusListener) {
        presenter.registerShiftPoolRequestStatusListener(listener)
    }

    fun registerAvailabilityRequestStatusListener(listener: AvailabilityRequestStatusListener) {
        presenter.registerAvailabilityRequestStatusListener(listener)
    }

    fun registerTimeOffRequestStatusListener(listener: TimeOffRequestStatusListener) {
        presenter.registerTimeOffRequestStatusListener(listener)
    }

    fun registerPendingEmployeeRequestStatusListener(listener: PendingEmployeeRequestStatusListener) {
        presenter.registerPendingEmployeeRequestStatusListener(listener)
    }

    /**
     * The unread notification count (polled), the unread chat count and the unread announcement
     * count with the newest announcement reach the listener now and on each change, as its poll
     * types ask. The counts are also stored under the keys the bottom navigation restores its
     * badges from. Registering a listener twice has no further effect.
     */
    fun registerPollingListener(listener: PollingServiceListener) {
        if (pollingListeners.containsKey(listener)) return
        val types = listener.pollTypes
        val job = MainScope().launch {
            if (PollType.NOTIFICATIONS in types) {
                launch {
                    notificationCountPolling.collect {
                        getSharedPreferences(context)["notifications_badge_count"] = it
                        listener.onNotificationsCountChanged(it)
                    }
                }
            }
            if (PollType.CHATS_UNREAD in types || PollType.CHATS_UNREAD_AGGRESSIVE in types) {
                launch {
                    messagingRepository.getTotalUnreadCount().collect {
                        getSharedPreferences(context)["messaging_notification_count"] = it
                        listener.onMessagesCountChanged(it)
                    }
                }
            }
        }
        var announcementListener: AnnouncementCountListener? = null
        if (PollType.LATEST_ANNOUNCEMENT in types) {
            announcementListener = AnnouncementCountListener { loadLatestAnnouncement(listener, it) }
            registerAnnouncementCountListener(announcementListener)
            loadLatestAnnouncement(listener, announcementCount)
        }
        pollingListeners[listener] = job to announcementListener
    }

    fun unregisterPollingListener(listener: PollingServiceListener) {
        val (job, announcementListener) = pollingListeners.remove(listener) ?: return
        job.cancel()
        announcementListener?.let { unregisterAnnouncementCountListener(it) }
    }

    /**
     * The sum of the unread chat count and the unread announcement count reaches the listener now
     * and whenever either changes. Registering a listener twice has no further effect.
     */
    fun registerMessagingAndAnnouncementCountListener(listener: MessagingAndAnnouncementCountListener) {
        if (messagingAndAnnouncementCountListeners.containsKey(listener)) return
        val unreadChats = messagingRepository.getTotalUnreadCount()
        val announcementListener = AnnouncementCountListener { listener.onChanged(unreadChats.value + it) }
        val job = MainScope().launch {
            unreadChats.collect { listener.onChanged(it + announcementCount) }
        }
        registerAnnouncementCountListener(announcementListener)
        messagingAndAnnouncementCountListeners[listener] = job to announcementListener
    }

    fun unregisterMessagingAndAnnouncementCountListener(listener: MessagingAndAnnouncementCountListener) {
        val (job, announcementListener) = messagingAndAnnouncementCountListeners.remove(listener) ?: return
        job.cancel()
        unregisterAnnouncementCountListener(announcementListener)
    }

    /**
     * Asks the v1 API for the newest announcement (one item) and hands it on with the count; no
     * announcement or a failed call tells the listener nothing.
     */
    private fun loadLatestAnnouncement(listener: PollingServiceListener, unreadCount: Int) {
        val api = (context as? SevenApplication)?.zaldaRixApiClient?.apiV1 ?: return
        api.getAnnouncements(perPage = 1).enqueue(object : Callback<SevenResponse<List<AnnouncementContainer>>> {
            override fun onResponse(
                call: Call<SevenResponse<List<AnnouncementContainer>>>,
                response: Response<SevenResponse<List<AnnouncementContainer>>>
            ) {
                val latest = response.body()?.data?.firstOrNull() ?: return
                if (pollingListeners.containsKey(listener)) {
                    listener.onAnnouncementCountChanged(unreadCount, latest)
                }
            }

            override fun onFailure(call: Call<SevenResponse<List<AnnouncementContainer>>>, t: Throwable) {
            }
        })
    }

    fun unregisterAnnouncementCountListener(listener: AnnouncementCountListener) {
        presenter.unregisterAnnouncementCountListener(listener)
    }

    fun unregisterShiftPoolRequestStatusListener(listener: ShiftPoolRequestStatusListener) {
        presenter.unregisterShiftPoolRequestStatusListener(listener)
    }

    fun unregisterAvailabilityRequestStatusListener(listener: AvailabilityRequestStatusListener) {
        presenter.unregisterAvailabilityRequestStatusListener(listener)
    }

    fun unregisterTimeOffRequestStatusListener(listener: TimeOffRequestStatusListener) {
        presenter.unregisterTimeOffRequestStatusListener(listener)
    }

    fun unregisterPendingEmployeeRequestStatusListener(listener: PendingEmployeeRequestStatusListener) {
        presenter.unregisterPendingEmployeeRequestStatusListener(listener)
    }

    /**
     * Listens only for the "notification_posted" action. Each call must be paired with
     * unregisterPushListener, or the receiver stays registered.
     */
    override fun registerPushListener() {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(pushNotificationInterceptor, IntentFilter("notification_posted"))
    }

    override fun unregisterPushListener() {
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(pushNotificationInterceptor)
    }

    override fun loadAnnouncementUnreadCount() {
        // A missing company id falls back to 0, and the request is still made with it.
        val companyId = authenticationRepository.getCompanyId() ?: 0
        // MainScope runs on the main dispatcher, so presenter callbacks here happen on the main
        // thread. A failed load leaves the announcement count unchanged.
        MainScope().launch {
            messagingRepository.getUnreadAnnouncementCount(companyId)
                .onSuccess { presenter.onUnreadAnnouncementCountLoaded(it ?: 0) }
        }
    }

    override fun loadShiftPoolRequest() {
        val companyId = session.company.id
        val userId = session.user.id
        MainScope().launch {
            // Started before the trade queries so that all three requests run at the same time. A
            // missing result (null data) counts as no shift pool request.
            val shiftDropRequests = async {
                suspendCoroutine<Boolean> { continuation ->
                    launch {
                        continuation.resume(shiftPoolRepository.hasShiftPoolRequests().dataOrNull() ?: false)
                    }
                }
            }

            // Trade requests only count when scheduling is not private. Otherwise the badge
            // depends only on the shift drop check.
            if (SessionGateway(session).schedulingNotPrivate) {
                // limit = 1 because only existence matters. An API error yields an empty list, so
                // a failed call can never turn the badge on.
                val shiftTradesAwaitingManagerAction = async {
                    when (val result = executeForApiV2 {
                        apiV2.getShiftPoolRequests(
                            companyId = companyId,
                            status = listOf(ShiftTradeStatus.AWAITING_APPROVAL.apiValue),
                            limit = 1
                        )
                    }) {
                        is ApiResult.Success -> result.data.items
                        is ApiResult.Error -> emptyList()
                    }
                }

                val shiftTradesAwaitingTradeeAction = async {
                    when (val result = executeForApiV2 {
                        apiV2.getShiftPoolRequests(
                            companyId = companyId,
                            status = listOf(ShiftTradeStatus.PENDING.apiValue),
                            offeredToUserId = userId,
                            limit = 1
                        )
                    }) {
                        is ApiResult.Success -> result.data.items
                        is ApiResult.Error -> emptyList()
                    }
                }

                // The manager-action query is awaited first. If it finds something, the badge is
                // set and the tradee query is not awaited.
                if (shiftTradesAwaitingManagerAction.await().isNotEmpty()
                ) {
                    presenter.onShiftPoolRequestsLoaded(true)
                    return@launch
                } else if (shiftTradesAwaitingTradeeAction.await().isNotEmpty()) {
                    presenter.onShiftPoolRequestsLoaded(true)
                    return@launch
                }
            }
            // Reached when scheduling is private or both trade queries came back empty.
            presenter.onShiftPoolRequestsLoaded(shiftDropRequests.await())
        }
    }

    /**
     * Public entry point that runs the same shift pool check as the presenter-driven load.
     */
    fun pollShiftPoolRequests() {
        loadShiftPoolRequest()
    }

    override fun loadAvailabilityRequest(firstDayOfWeek: LocalDate, cursor: String?, limit: Int) {
        MainScope().launch {
            // Only the first emission is used. An empty flow or a null value leaves the
            // availability badge unchanged.
            hasPendingAvailabilityRequests.invoke().firstOrNull()?.let {
                presenter.onAvailabilityBadgeLoaded(it)
            }
        }
    }

    /**
     * On failure the time-off badge keeps its previous value.
     */
    override fun loadTimeOffRequest(minToDate: LocalDate, cursor: String?, limit: Int) {
        MainScope().launch {
            hasActionableTimeOffRequests.invoke()
                .onSuccess { presenter.onTimeOffBadgeLoaded(it) }
        }
    }

    override fun loadUnreadNotificationCount() {
        notificationCountPolling.refresh()
    }

    override fun loadPendingEmployees() {
        MainScope().launch {
            // The badge is true when at least one signup is awaiting approval. A failed lookup
            // leaves it unchanged.
            knockToJoinAccessor.list(KnockToJoinSignupStatus.PENDING_APPROVAL).firstAsResult()
                .onSuccess { presenter.onPendingEmployeesLoaded(it.isNotEmpty()) }
        }
    }

    fun shutdown() {
        presenter.shutdown()
    }
}

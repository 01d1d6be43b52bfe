package com.zaldarix.android.pollingservice

import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Polls the unread notification count of the session's company. A collector gets the count right
 * away, then again every [interval] or as soon as [refresh] is called, until its coroutine is
 * cancelled. A failed load is logged and emits nothing, so collectors keep the last count.
 */
@Singleton
class NotificationCountPolling @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val exceptionLogger: ExceptionLogger,
    private val basicSession: BasicSession,
    private val coroutineDispatcher: CoroutineDispatcher,
) {
    /**
     * Time between two loads. A new value applies from the next wait on.
     */
    @Volatile
    var interval: Duration = DEFAULT_INTERVAL

    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Ends the current wait of every collector, so each loads the count again now.
     */
    fun refresh() {
        refreshes.tryEmit(Unit)
    }

    suspend fun collect(collector: FlowCollector<Int>) {
        while (true) {
            withContext(coroutineDispatcher) {
                notificationRepository.getUnreadNotificationCount(basicSession.companyId)
            }
                .onSuccessSuspend { collector.emit(it) }
                .onError { exceptionLogger.logException(it) }
            // Waits for the interval or for a refresh, whichever comes first.
            withTimeoutOrNull(interval) { refreshes.first() }
        }
    }

    companion object {
        private val DEFAULT_INTERVAL = 60.seconds
    }
}

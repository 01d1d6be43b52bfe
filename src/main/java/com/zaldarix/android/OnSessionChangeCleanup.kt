/*
 * Clears session-bound state: it first stops all polling and disconnects the analytics socket,
 * then runs the session and cache clears on the injected dispatcher and suspends until every one
 * of them has finished.
 */
package com.zaldarix.android

import com.zaldarix.android.company.domain.repositories.AdminStatusRepository
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementUserRepository
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.session.UpdateBasicSession
import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class OnSessionChangeCleanup @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val logBookRepository: LogBookRepository,
    private val announcementUserRepository: AnnouncementUserRepository,
    private val adminStatusRepository: AdminStatusRepository,
    private val updateBasicSession: UpdateBasicSession,
    private val pollingServiceStopper: IPollingServiceStopper,
    private val analyticsWebSocket: AnalyticsWebSocket,
) {
    suspend operator fun invoke() {
        pollingServiceStopper.stopAll()
        analyticsWebSocket.disconnect()

        // coroutineScope makes invoke return only after all launched work completes; if any child
        // fails, the others are cancelled and the error is rethrown to the caller.
        coroutineScope {
            launch(coroutineDispatcher) {
                // These launched children inherit the injected dispatcher and run alongside the
                // two clears below, which run one after the other in the outer coroutine.
                launch { updateBasicSession.clear() }
                launch { onboardingDocumentAccessor.clearCache() }
                logBookRepository.clearCache()
                announcementUserRepository.clearCache()
                launch { adminStatusRepository.clearCache() }
            }
        }
    }
}

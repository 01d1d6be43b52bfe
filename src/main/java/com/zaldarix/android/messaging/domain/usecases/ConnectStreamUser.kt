package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.api.models.User
import com.zaldarix.android.messaging.data.source.MessagingFrameworkSource
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository
import javax.inject.Inject

/**
 * Business Logic - Connect StreamUser
 * Gets called when we need to connect the StreamChat user to the framework and
 * It Verifies if we need to connect the StreamUser again if session user and current streamUser IDs
 * differ. If they differ, we switch the streamUser to keep both in sync.
 */
class ConnectStreamUser @Inject constructor(
    private val messagingRepository: MessagingClientSetupRepository,
    private val messagingFrameworkSource: MessagingFrameworkSource
) {
    /**
     * sessionCompanyId is used only when connecting or switching. The same user id with a
     * different company triggers neither.
     */
    suspend operator fun invoke(sessionUser: User, sessionCompanyId: Int) {
        val currentUser = messagingFrameworkSource.getCurrentUser()

        // Connect User if we dont have a user
        if (currentUser == null) {
            messagingRepository.connectToMessaging(sessionUser, sessionCompanyId)
            // Returning here keeps a fresh connect from also running the switch comparison.
            return
        }

        // Switch User if we have a different user
        if (currentUser.id != sessionUser.id) {
            messagingRepository.switchUser(sessionUser, sessionCompanyId)
        }

    }
}

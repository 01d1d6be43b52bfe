package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import javax.inject.Inject

/**
 * Use cases to mark a user as left and send a system message that the user is left the chat channel.
 */
class LeaveChatAndSendSystemMessage @Inject constructor(
    private val repository: MessagingRepository,
) {

    suspend operator fun invoke(
        cid: String,
        currentUserId: Int,
    ): Resource<Unit> {
        // The system message is sent first and its result is ignored. The returned Resource
        // reflects only the removal.
        repository.sendSystemMessage(cid, SystemMessageType.USER_LEFT)
        return repository.removeUserFromChannel(currentUserId, cid)
    }
}

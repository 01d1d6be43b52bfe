package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import javax.inject.Inject

/**
 * Use cases to remove a user from a channel and send a system message regarding the user removal to the chat channel.
 */
class RemoveUserAndSendSystemMessage @Inject constructor(
    private val repository: MessagingRepository,
) {

    suspend operator fun invoke(
        cid: String,
        userId: Int,
        userFirstName: String,
    ): Resource<Unit> {
        val result = repository.removeUserFromChannel(userId, cid)
        // The removal message is sent only after a successful removal, so a failed removal posts
        // nothing. The message's own result is ignored.
        if (result is Resource.Success) {
            repository.sendSystemMessage(
                cid = cid,
                systemMessageType = SystemMessageType.USER_REMOVED,
                userId = userId,
                userName = userFirstName,
            )
        }
        return result
    }
}

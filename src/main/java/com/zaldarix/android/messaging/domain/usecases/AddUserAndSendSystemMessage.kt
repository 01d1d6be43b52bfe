/*
 * Adds several users to a channel and then posts one user-added system message for each, returning
 * only the result of the add call.
 */
package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import javax.inject.Inject

class AddUserAndSendSystemMessage @Inject constructor(
    private val repository: MessagingRepository
) {
    suspend operator fun invoke(cid: String, userIdsAndNames: Map<Int, String>): Resource<Unit> {
        val userIds = userIdsAndNames.keys.toList()
        val resource = repository.addUsersToChannel(userIds, cid)
        // System messages go out only after the add succeeds; their own results are dropped, so
        // Success is returned even if some messages fail.
        if (resource is Resource.Success) {
            userIds.forEach { userId ->
                val userName = userIdsAndNames.getValue(userId)
                repository.sendSystemMessage(cid, SystemMessageType.USER_ADDED, userId, userName)
            }
        }
        return resource
    }
}

/*
 * Returns a channel for the given users, reusing an existing one (archived ones included) or
 * creating it under the company. It requires a connected current user, picks the channel type from
 * the user count, and creates a channel only when the lookup finds none.
 */
package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.ui.model.ChannelType
import javax.inject.Inject

/**
 * Use case to get an existing private or group channel or create a new one.
 */
class GetOrCreateNonLdrChannel @Inject constructor(
    private val messagingRepository: MessagingRepository,
    private val exceptionLogger: ExceptionLogger,
) {
    suspend operator fun invoke(
        companyId: Int,
        userIds: List<Int>,
    ): Resource<MessagingChannel> {
        // Ensure user is connected before doing anything else
        val currentUser = messagingRepository.getCurrentUser()
        // Without a connected user, it returns the shared error and makes no lookup or creation
        // call.
        if (currentUser == null) {
            return Resource.Error(MESSAGING_USER_NOT_CONNECTED_EXCEPTION)
        }

        // For example, userIds [4, 9] gives GROUP, while [4] or an empty list gives PRIVATE.
        val channelType = when {
            userIds.size > 1 -> ChannelType.GROUP
            else -> ChannelType.PRIVATE
        }

        // Check for existing channel
        return messagingRepository.getChannelIncludingArchived(userIds, channelType).flatMap {
            when {
                // A found channel is wrapped as Success; null means there is no match, so creation
                // runs with the same type and ids.
                it != null -> Resource.Success(it)
                else -> messagingRepository.createChannel(
                    companyId = companyId,
                    channelType = channelType,
                    userIds = userIds,
                )
            }
        }
    }

    companion object {
        val MESSAGING_USER_NOT_CONNECTED_EXCEPTION = SevenThrowable.Custom("Messaging user is not connected")
    }
}

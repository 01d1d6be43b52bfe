/*
 * Loads the users scheduled today at a location as KudosUser values in two remote calls. The first
 * call gets the ids of users working today; flatMap then passes those ids to a contacts lookup,
 * and the contacts are mapped to the domain model. An error from either call is carried on in the
 * returned Resource, and onError first writes crash-report keys to the exception logger.
 */
package com.zaldarix.android.messaging.kudos.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.kudos.data.mappers.toKudosUser
import com.zaldarix.android.messaging.kudos.data.sources.KudosRemoteSource
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.domain.repositories.KudosRepository
import javax.inject.Inject

class KudosRepositoryImpl @Inject constructor(
    private val kudosRemoteSource: KudosRemoteSource,
    private val exceptionLogger: ExceptionLogger,
): KudosRepository {
    override suspend fun getTodayScheduledUsers(companyId: Int, locationId: Int): Resource<List<KudosUser>> {
        return kudosRemoteSource.getTodayScheduledUserIds(companyId, locationId)
            .onError {
                // Only the location is recorded here, since no ids have been fetched yet.
                exceptionLogger.setKey("kudos_location_id", locationId.toString())
            }
            .flatMap { userIds ->
                if (userIds.isEmpty()) {
                    // When nobody is scheduled, the contacts call is skipped and the result is
                    // Success with an empty list.
                    return@flatMap Resource.Success(emptyList())
                }

                kudosRemoteSource.getContacts(userIds)
                    .map { contacts -> contacts.map { it.toKudosUser() } }
                    .onError {
                        // List.toString records the ids in a form such as "[3, 7]", next to the
                        // location, so a failed contacts lookup can be matched to its input.
                        exceptionLogger.setKey("kudos_user_ids", userIds.toString())
                        exceptionLogger.setKey("kudos_location_id", locationId.toString())
                    }
            }
    }
}

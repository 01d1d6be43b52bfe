/*
 * Serves a user's emergency contacts as a DataStream, gated by a permission check on viewing that
 * user's contacts. When allowed, it follows the local source and fetches remotely into local
 * storage when the cached value is stale or empty. When denied, it emits an empty list and refresh
 * succeeds without calling the remote source.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.accessors.EmergencyContactAccessor
import com.zaldarix.android.domain.users.models.EmergencyContact
import com.zaldarix.android.infrastructure.cache.livecache.onLoaded
import com.zaldarix.android.infrastructure.cache.livecache.onStaleOrEmpty
import com.zaldarix.android.users.data.datasources.EmergencyContactLocalSource
import com.zaldarix.android.users.data.datasources.EmergencyContactRemoteSource
import com.zaldarix.android.users.domain.usecases.UserPermissions

import javax.inject.Inject

internal class EmergencyContactRepositoryImpl @Inject constructor(
    private val remoteSource: EmergencyContactRemoteSource,
    private val localSource: EmergencyContactLocalSource,
    private val userPermissions: UserPermissions,
) : EmergencyContactAccessor {

    /**
     * Permission is checked separately in refresh and in block, so each path checks it again
     * whenever it runs.
     */
    override fun get(userId: Int): DataStream<List<EmergencyContact>> {
        return DataStream.build(
            refresh = {
                val canViewEmergencyContacts = canViewEmergencyContacts(userId)
                if (canViewEmergencyContacts) {
                    fetchContacts(userId)
                } else {
                    Resource.Success(Unit)
                }
            },
            block = {
                val emitter = this
                val canViewEmergencyContacts = canViewEmergencyContacts(userId)
                if (canViewEmergencyContacts) {
                    localSource.get(userId).collect { contact ->
                        contact.onLoaded {
                            emitter.emitLoaded(it)
                        }.onStaleOrEmpty {
                            // A failed fetch becomes a stream error carrying its message; a
                            // successful one only writes to the local source and emits nothing
                            // here.
                            fetchContacts(userId).onErrorSuspend {
                                emitter.emitError(it.message)
                            }
                        }
                    }
                } else {
                    emitter.emitLoaded(emptyList())
                }
            },
        )
    }

    /**
     * Stores the remote list under userId only on success, then reduces the result to Unit so
     * callers see only success or failure.
     */
    private suspend fun fetchContacts(userId: Int): Resource<Unit> {
        return remoteSource.getEmergencyContacts(userId).onSuccessSuspend {
            localSource.put(userId, it)
        }.toUnit()
    }

    private suspend fun canViewEmergencyContacts(userId: Int): Boolean {
        return userPermissions.can(UserPermissions.Action.ViewEmergencyContact(userId))
    }
}

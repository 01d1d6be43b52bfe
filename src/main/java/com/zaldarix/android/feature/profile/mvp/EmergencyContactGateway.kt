/*
 * Fetches, creates and updates a user's emergency contact through the v2 API, wrapping each call
 * in executeForApiV2 and converting the result to a Resource. The suspend methods return that
 * Resource directly, while getEmergencyContactAsync runs the fetch in a caller-supplied scope and
 * reports through Callback.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Use EmergencyContactRepository in employee-management module.
 */
@Deprecated(message = "Use the EmergencyContactRepository from employee-management module")
class EmergencyContactGateway @Inject constructor(apiClient: ZaldaRixApiClient) {

    val apiV2: ZaldaRixApi2 = apiClient.apiV2

    /**
     * Receives the async fetch result; success may carry null when the user has no contact.
     */
    interface Callback {
        fun onGetEmergencyContactSuccess(emergencyContact: EmergencyContact?)
        fun onGetEmergencyContactError()
    }

    /**
     * An empty items list yields a successful Resource holding null rather than an error; with
     * several items only the first is kept.
     */
    suspend fun getEmergencyContact(userId: Int): Resource<EmergencyContact?> =
        executeForApiV2 { apiV2.getEmergencyContact(userId) }
            .toResource().map { result: CollectionResponse<EmergencyContact> ->
                result.items.firstOrNull()
            }

    fun getEmergencyContactAsync(
        userId: Int,
        coroutineScope: CoroutineScope,
        callback: Callback
    ) {
        // The job runs in the caller's scope, so cancelling that scope before the call finishes
        // skips both callbacks.
        coroutineScope.launch {
            val resource: Resource<EmergencyContact?> = getEmergencyContact(userId)
            // The SevenThrowable is not passed on; the callback only learns that the fetch failed.
            resource.onSuccess { emergencyContact: EmergencyContact? ->
                callback.onGetEmergencyContactSuccess(emergencyContact)
            }.onError { throwable: SevenThrowable ->
                callback.onGetEmergencyContactError()
            }
        }
    }

    suspend fun saveEmergencyContact(emergencyContact: EmergencyContactRequest): Resource<EmergencyContact> =
        executeForApiV2 { apiV2.saveEmergencyContact(emergencyContact) }
            .toResource()

    /**
     * The uuid selects which contact the API updates.
     */
    suspend fun updateEmergencyContact(uuid: UUID, emergencyContact: EmergencyContact): Resource<EmergencyContact> =
        executeForApiV2 { apiV2.updateEmergencyContact(uuid, emergencyContact) }
            .toResource()
}

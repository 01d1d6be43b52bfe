/*
 * Defines how profile code reads, creates and updates an emergency contact. The suspend calls
 * return a GatewayResult. getEmergencyContactAsync takes a caller-supplied CoroutineScope and
 * reports through Callback instead.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

interface IEmergencyContactGateway {

    suspend fun saveEmergencyContact(emergencyContact: EmergencyContactRequest): GatewayResult<EmergencyContact>

    /**
     * The payload is nullable, so a successful result can still carry no contact.
     */
    suspend fun getEmergencyContact(userId: Int): GatewayResult<EmergencyContact?>

    fun getEmergencyContactAsync(userId: Int, coroutineScope: CoroutineScope, callback: Callback)

    /**
     * Updates are keyed by the contact's UUID, the same nullable field EmergencyContactModel
     * keeps.
     */
    suspend fun updateEmergencyContact(uuid: UUID, emergencyContact: EmergencyContact): GatewayResult<EmergencyContact>

    /**
     * Exactly one of the two methods is meant to receive the outcome of a getEmergencyContactAsync
     * call.
     */
    interface Callback {
        fun onGetEmergencyContactSuccess(emergencyContact: EmergencyContact?)

        fun onGetEmergencyContactError(errorMessage: String)
    }
}

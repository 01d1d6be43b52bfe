/*
 * Wraps the v2 API's emergency-contact calls and turns each ApiResult into a GatewayResult.
 * Success carries the payload; errors are converted using the Android context. Fetch, save and
 * update are suspend functions. getEmergencyContactAsync runs the fetch in a scope the caller
 * supplies and reports the outcome through a callback.
 */
package com.zaldarix.android.profile.mvp

import android.content.Context

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.models.EmergencyContact
import com.zaldarix.android.api.models.EmergencyContactRequest

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmergencyContactGateway(
    private val context: Context,
    private val apiV2: ZaldaRixApi2
) : IEmergencyContactGateway {
    override suspend fun getEmergencyContact(userId: Int): GatewayResult<EmergencyContact?> {
        val result = executeForApiV2 { apiV2.getEmergencyContact(userId) }
        return when (result) {
            is ApiResult.Success -> GatewayResult.Success(result.data.items.firstOrNull())
            is ApiResult.Error -> result.toGatewayError(context)
        }
    }

    override fun getEmergencyContactAsync(userId: Int, coroutineScope: CoroutineScope, callback: IEmergencyContactGateway.Callback) {
        // The launched job is neither returned nor stored, so only cancelling the passed scope
        // stops it; the callback runs on that scope's dispatcher.
        coroutineScope.launch {
            when (val result = getEmergencyContact(userId)) {
                is GatewayResult.Success -> callback.onGetEmergencyContactSuccess(result.data)
                is GatewayResult.Error -> callback.onGetEmergencyContactError(result.message)
            }
        }
    }

    override suspend fun saveEmergencyContact(emergencyContact: EmergencyContactRequest): GatewayResult<EmergencyContact> {
        val result = executeForApiV2 { apiV2.saveEmergencyContact(emergencyContact) }
        return when (result) {
            is ApiResult.Success -> GatewayResult.Success(result.data)
            is ApiResult.Error -> result.toGatewayError(context)
        }
    }

    /**
     * Takes the full contact model plus its uuid, whereas save takes a request model and gets the
     * created contact back.
     */
    override suspend fun updateEmergencyContact(uuid: UUID, emergencyContact: EmergencyContact): GatewayResult<EmergencyContact> {
        val result = executeForApiV2 { apiV2.updateEmergencyContact(uuid, emergencyContact) }
        return when (result) {
            is ApiResult.Success -> GatewayResult.Success(result.data)
            is ApiResult.Error -> result.toGatewayError(context)
        }
    }
}

package com.zaldarix.android.instantpay.getpaid

import com.zaldarix.android.instantpay.registration.IInstantPayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

interface IRegistrationRequestHandler {
    suspend fun makeRequest(scope: CoroutineScope)
    /**
     * Returns the Deferred started by makeRequest; await it for the registration status.
     */
    fun getResultAsync(): Deferred<IInstantPayService.InstantPayRegistrationStatusWidgetEnabled>
}

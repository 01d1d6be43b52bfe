/*
 * Declares the contract for starting one asynchronous registration check in a caller's coroutine
 * scope and later collecting its deferred result.
 */
package com.zaldarix.android.instantpay.getpaid

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

interface IRegistrationRequestHandler {
    suspend fun makeRequest(scope: CoroutineScope)
    fun getResultAsync(): Deferred<DataStream<LegacyEarnedWageAccessUser>>
}

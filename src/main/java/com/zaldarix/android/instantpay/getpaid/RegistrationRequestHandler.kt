/*
 * Runs the registration check for the current user and company as a deferred job, so callers can
 * start it early and await it later. makeRequest must run before getResultAsync, because the
 * result field is set only by makeRequest; each later call replaces the stored job with a new one.
 */
package com.zaldarix.android.instantpay.getpaid

import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.instantpay.registration.IInstantPayService
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RegistrationRequestHandler @Inject constructor(
    private val dependencies: IInstantPayDependencies,
    private val instantPayService: IInstantPayService
) : IRegistrationRequestHandler {
    /**
     * Reading this before makeRequest has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var requestResult: Deferred<DataStream<LegacyEarnedWageAccessUser>>

    // start the request as an async coroutine; the result is read through getResultAsync()
    override suspend fun makeRequest(scope: CoroutineScope) {
        // async starts eagerly in the given scope, so makeRequest returns without waiting for the
        // service, and cancelling that scope cancels the request.
        requestResult = scope.async {
            instantPayService.isRegisteredForInstantPayWidgetEnabled(
                dependencies.user.id,
                dependencies.companyId
            )
        }
    }

    override fun getResultAsync(): Deferred<DataStream<LegacyEarnedWageAccessUser>> =
        requestResult
}

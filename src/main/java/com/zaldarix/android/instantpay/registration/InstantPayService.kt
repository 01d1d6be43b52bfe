/*
 * Turns the pay accessor and the instant-pay remote source into the service's results.
 * Registration maps the remote result to either a success carrying the widget URL or a bare
 * failure. The status stream keeps each fetch's result in one state flow per call. Its collector
 * emits loading and fetches when it sees the starting null, then emits loaded or error for each
 * result written back.
 */
package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.instantpay.data.InstantPayRemoteSource
import com.zaldarix.android.instantpay.registration.IInstantPayService.InstantPayRegistrationResult
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class InstantPayService @Inject internal constructor(
    private val repository: PayAccessor,
    private val remoteSource: InstantPayRemoteSource,
) : IInstantPayService {

    /**
     * Any ApiResult.Error becomes the single Failure object, so no error detail is passed on.
     */
    override suspend fun registerUserForInstantPay(companyId: Int, userId: Int): InstantPayRegistrationResult =
        when (val result = remoteSource.registerUserForInstantPay(companyId, userId)) {
            is ApiResult.Success -> InstantPayRegistrationResult.Success(result.data.widgetUrl)
            is ApiResult.Error -> InstantPayRegistrationResult.Failure
        }

    override fun isRegisteredForInstantPayWidgetEnabled(
        userId: Int,
        companyId: Int
    ): DataStream<LegacyEarnedWageAccessUser> {
        // A null value means nothing has been fetched yet.
        val flow = MutableStateFlow<SevenResult<LegacyEarnedWageAccessUser>?>(null)

        // Both lambdas share this flow: a fetch started from the first lambda writes its result
        // where the collector in the second one sees it.
        return DataStream.build(
            { fetchData(flow) },
            {
                flow.collect { result ->
                    when (result) {
                        null -> {
                            emitLoading()
                            // This fetch sets flow.value, so the collector's next item is the
                            // success or failure that follows the loading state.
                            fetchData(flow)
                        }
                        is SevenResult.Success -> emitLoaded(result.value)
                        is SevenResult.Failure -> emitError(result.exception.message)
                    }
                }
            }
        )
    }

    private suspend fun fetchData(
        flow: MutableStateFlow<SevenResult<LegacyEarnedWageAccessUser>?>
    ): Resource<Unit> {
        val value = repository.legacyGetEarnedWageAccessUser()
        // StateFlow drops a value equal to the current one, so a repeat result that has not
        // changed emits nothing new to the collector.
        flow.value = value
        return when (value) {
            is SevenResult.Success -> Resource.Success(Unit)
            is SevenResult.Failure -> Resource.Error(SevenThrowable.fromThrowable(value.exception))
        }
    }
}

/*
 * Fetches a payee's tip payouts for the company id held in the injected dependencies and turns
 * each API item into a domain Payout. The work runs inside executeForApiV2, and its result is
 * wrapped in a Resource by toResource before it reaches the caller.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.tips_payout.data.TipPayoutsApi
import com.zaldarix.android.tips_payout.data.mappers.toPayout
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.domain.models.Payout
import java.util.UUID
import javax.inject.Inject

class PayoutsRemoteSourceImpl @Inject constructor(
    private val payoutsApi: TipPayoutsApi,
    private val tipPayoutsDependencies: TipPayoutsDependencies,
    private val exceptionLogger: ExceptionLogger,
) : PayoutsRemoteSource {
    override suspend fun getPayouts(payeeUuid: UUID?): Resource<List<Payout>> =
        executeForApiV2 {
            payoutsApi
                .getPayouts(tipPayoutsDependencies.companyId, payeeUuid)
                .items
                .map { it.toPayout() }
                .filterNotNull()
        }.toResource()
}

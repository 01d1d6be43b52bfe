/*
 * Fetches a payee account by calling TipPayoutsApi inside executeForApiV2. It unwraps the response
 * data, maps it to the domain PayeeAccount and converts the outcome into a Resource.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.data.TipPayoutsApi
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import com.zaldarix.android.tips_payout.domain.models.toDomain
import java.util.UUID
import javax.inject.Inject

class PayeeAccountRemoteSourceImpl @Inject constructor(
    private val api: TipPayoutsApi
) : PayeeAccountRemoteSource {

    override suspend fun getPayeeAccount(companyId: Int, accountId: UUID): Resource<PayeeAccount> =
        executeForApiV2 {
            api.getPayeeAccount(companyId, accountId).data.toDomain()
        }.toResource()
}

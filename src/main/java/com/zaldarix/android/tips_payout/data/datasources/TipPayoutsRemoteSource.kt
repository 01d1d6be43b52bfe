/*
 * Contract for fetching a company's payees remotely, with optional location and user ids, wrapped
 * in Resource2.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.tips_payout.domain.models.Payee

internal interface TipPayoutsRemoteSource {
    suspend fun getPayees(companyId: Int, locationId: Int?, userId: Int?): Resource2<List<Payee>>
}

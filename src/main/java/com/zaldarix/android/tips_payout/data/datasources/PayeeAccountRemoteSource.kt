/*
 * Contract for fetching one payee account by company and account id, returned as a domain model
 * wrapped in a Resource.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import java.util.UUID

interface PayeeAccountRemoteSource {
    suspend fun getPayeeAccount(companyId: Int, accountId: UUID): Resource<PayeeAccount>
}

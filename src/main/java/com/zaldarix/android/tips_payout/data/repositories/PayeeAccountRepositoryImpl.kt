/*
 * Fetches a payee account by UUID from the remote source, with no caching or mapping, so the
 * returned Resource is passed through as is.
 */
package com.zaldarix.android.tips_payout.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.data.datasources.PayeeAccountRemoteSource
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import com.zaldarix.android.tips_payout.domain.repositories.PayeeAccountRepository
import java.util.UUID
import javax.inject.Inject

internal class PayeeAccountRepositoryImpl @Inject constructor(
    private val remoteSource: PayeeAccountRemoteSource,
    private val dependencies: TipPayoutsDependencies,
) : PayeeAccountRepository {

    override suspend fun getPayeeAccount(id: UUID): Resource<PayeeAccount> {
        // The company id is read from dependencies at each call, not captured at construction.
        return remoteSource.getPayeeAccount(dependencies.companyId, id)
    }
}

/*
 * Fulfils the account cancellation repository contract by passing the request straight to the
 * remote source, with no caching or mapping.
 */
package com.zaldarix.android.company.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.datasources.AccountCancellationRemoteSource
import com.zaldarix.android.company.domain.repositories.AccountCancellationRepository
import javax.inject.Inject

internal class AccountCancellationRepositoryImpl @Inject constructor(
    private val accountCancellationRemoteSource: AccountCancellationRemoteSource
) : AccountCancellationRepository {

    /**
     * The remote source's Resource is returned unchanged, so callers see its success or error as
     * is.
     */
    override suspend fun requestAccountCancellation(): Resource<Unit> =
        accountCancellationRemoteSource.requestAccountCancellation()
}

/*
 * Declares a suspending account cancellation request whose Resource carries no payload.
 */
package com.zaldarix.android.company.domain.repositories

import com.zaldarix.android.common.containers.Resource

interface AccountCancellationRepository {
    suspend fun requestAccountCancellation(): Resource<Unit>
}

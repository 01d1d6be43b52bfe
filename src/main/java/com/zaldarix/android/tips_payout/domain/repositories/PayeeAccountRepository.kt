/*
 * Declares a suspending lookup of one payee account by UUID, wrapped in a Resource.
 */
package com.zaldarix.android.tips_payout.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import java.util.UUID

interface PayeeAccountRepository {
    suspend fun getPayeeAccount(id: UUID): Resource<PayeeAccount>
}

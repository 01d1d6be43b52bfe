/*
 * Declares a suspending read whose SevenResult may hold null, so a successful call can still yield
 * no menu item.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.repositories

import com.zaldarix.shared.business_domains.account_activation.domain.models.DiscoverPayrollMenuItem
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IAccountActivationRepository {
    suspend fun getDiscoverPayrollMenuItem(): SevenResult<DiscoverPayrollMenuItem?>
}

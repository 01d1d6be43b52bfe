/*
 * Decides whether the discover-payroll menu entry is shown and, if so, with which offer and
 * whether it was already seen. The repository supplies the menu item, and a missing item or a
 * failed call gives Hidden. Otherwise Visible pairs the item's offer with a per-company seen flag
 * read from shared preferences.
 */
package com.zaldarix.android.account

import android.content.SharedPreferences
import com.zaldarix.android.models.DiscoverPayrollItemState
import com.zaldarix.android.session.BasicSession
import com.zaldarix.shared.business_domains.account_activation.domain.models.DiscoverPayrollMenuItem
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDiscoverPayrollMenuItemState @Inject constructor(
    private val basicSession: BasicSession,
    private val accountActivationRepository: IAccountActivationRepository,
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * The seen flag is read only inside the let block, so the Hidden path never touches
     * preferences.
     */
    suspend operator fun invoke(): DiscoverPayrollItemState {
        val companyId = basicSession.companyId
        val payrollMenuState = getPayrollMenuState(companyId)

        return payrollMenuState?.let { discoverPayrollMenuItem ->
            DiscoverPayrollItemState.Visible(
                offer = discoverPayrollMenuItem.offer,
                hasSeen = hasSeenDiscoverPayroll(companyId),
            )
        } ?: DiscoverPayrollItemState.Hidden
    }

    private suspend fun getPayrollMenuState(companyId: Int): DiscoverPayrollMenuItem? =
        // toResource takes only results with non-null values; the menu item may be null, so the
        // result is read directly: the value on success, null on failure.
        when (val result = accountActivationRepository.getDiscoverPayrollMenuItem()) {
            is SevenResult.Success -> result.value
            is SevenResult.Failure -> null
        }

    /**
     * The key embeds the company id, so company 42 reads has_seen_discover_payroll_42 and each
     * company keeps its own flag; an absent key reads as false.
     */
    private fun hasSeenDiscoverPayroll(companyId: Int): Boolean =
        sharedPreferences.getBoolean("has_seen_discover_payroll_$companyId", false)
}

/*
 * Decides whether the tip payout experiment is shown. It returns true only for a US, non-trial
 * company whose current user is an employee, whose admin count is exactly one, and whose tip
 * payout setup state is NOT_PURCHASED. Company and user are loaded first, and a null result or an
 * error from any lookup yields false.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.AdminStatusRepository
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject

class ShowTipPayoutExperiment @Inject constructor(
	private val getUserSetupState: GetTipPayoutsUserSetupState,
	private val adminStatusRepository: AdminStatusRepository,
	private val companyRepository: CompanyRepository,
	private val currentUserRepository: CurrentUserRepository
) {

	suspend operator fun invoke(): Boolean {
		val company = companyRepository.getCompany().dataOrNull() ?: return false
		val user = currentUserRepository.getCurrentUser().dataOrNull() ?: return false

		return if (company.status == CompanyStatus.TRIAL
			|| !company.country.equals("US", ignoreCase = true)
			|| user.userType != UserType.EMPLOYEE
		) {
			false
		} else if (hasOnlyOneAdmin()) {
			hasNotPurchasedTipPayouts()
		} else {
			false
		}
	}

	private suspend fun hasNotPurchasedTipPayouts(): Boolean {
		return getUserSetupState()
			.map { it == TipPayoutUserSetupState.NOT_PURCHASED }
			.foldError { false }
	}

	private suspend fun hasOnlyOneAdmin(): Boolean {
		return adminStatusRepository.getAdminStatus()
			.map { it.adminCount == 1 }
			.foldError { false }
	}
}

/*
 * Emits whether the go-to-desktop banner should show: the ShowTrialAdminBanner preference,
 * defaulting to true, and-ed with the user being an employer and the company being on trial. Both
 * lookups start in parallel once per collection, and each later preference change reuses their
 * results.
 */
package com.zaldarix.android.ftux.domain.usecases

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShouldShowGoToDesktopBanner @Inject constructor(
    private val currentUserRepository: CurrentUserRepository,
    private val companyRepository: CompanyRepository,
    private val ftuxPreferencesRepository: FtuxPreferencesRepository,
) {
    operator fun invoke(): Flow<Boolean> = flow {
        coroutineScope {
            val isAdmin = async {
                // A failed or empty user result counts as not admin.
                currentUserRepository.getCurrentUser().dataOrNull()?.userType == UserType.EMPLOYER
            }
            val isOnTrial = async {
                companyRepository.getCompany().dataOrNull()?.status == CompanyStatus.TRIAL
            }
            ftuxPreferencesRepository.getBoolean(FtuxPreference.ShowTrialAdminBanner, true).collect {
                // When the flag is false, && skips awaiting the lookups and emits false at once.
                val res = it && isAdmin.await() && isOnTrial.await()
                emit(res)
            }
        }
    }
}

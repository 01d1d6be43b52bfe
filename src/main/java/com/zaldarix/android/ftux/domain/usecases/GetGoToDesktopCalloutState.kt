/*
 * Builds a stream of callout states for a desktop prompt by combining two stored first-run
 * preferences with a one-time check of whether the current user is an employer and the company is
 * on trial. The user and company lookups run concurrently, and a new state is emitted whenever
 * either preference changes.
 */
package com.zaldarix.android.ftux.domain.usecases

import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.ftux.domain.model.GoToDesktopCalloutState
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetGoToDesktopCalloutState @Inject constructor(
    private val currentUserRepository: CurrentUserRepository,
    private val companyRepository: CompanyRepository,
    private val ftuxPreferencesRepository: FtuxPreferencesRepository
) {

    operator fun invoke(): Flow<GoToDesktopCalloutState> = flow {
        coroutineScope {
            // Started without waiting so both lookups overlap; a missing user or company compares
            // as false.
            val isAdmin = async {
                currentUserRepository.getCurrentUser().dataOrNull()?.userType == UserType.EMPLOYER
            }
            val isOnTrial = async {
                companyRepository.getCompany().dataOrNull()?.status == CompanyStatus.TRIAL
            }
            val shouldShowBanner = ftuxPreferencesRepository.getBoolean(
                FtuxPreference.ShowTrialAdminBanner,
                true
            )
            val hasSeenInitialDesktopBanner = ftuxPreferencesRepository.getBoolean(
                FtuxPreference.HasSeenInitialDesktopBanner,
                false
            )

            // Each deferred result is computed once and reused on later emissions; since &&
            // short-circuits, a false banner preference skips the awaits, so only true, employer
            // and trial together show the callout.
            combine(shouldShowBanner, hasSeenInitialDesktopBanner) { s, h -> s to h }.collect { (s, h) ->
                emit(
                    GoToDesktopCalloutState(
                        s && isAdmin.await() && isOnTrial.await(),
                        h
                    )
                )
            }
        }
    }
}

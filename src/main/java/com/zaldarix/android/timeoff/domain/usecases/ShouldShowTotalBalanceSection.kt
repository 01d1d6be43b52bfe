package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository
import javax.inject.Inject

/**
 * Resolves whether the total balance section should be visible, based on:
 * - Feature flag ([TimeOffDependencies.showTimeOffPolicies])
 * - The `requiresHours` flag, either passed in directly or read from the settings of the given category
 */
class ShouldShowTotalBalanceSection @Inject constructor(
    private val dependencies: TimeOffDependencies,
    private val settingsRepository: TimeOffSettingsRepository
) {
    operator fun invoke(requiresHours: Boolean): Boolean {
        return dependencies.showTimeOffPolicies && requiresHours
    }

    /**
     * A null category has no settings, so the section stays hidden. If the settings lookup fails
     * or returns no data, the section stays hidden even when the feature flag is on.
     */
    suspend operator fun invoke(category: TimeOffCategory?): Boolean {
        val settings = settingsRepository.getCategorySettings(
            companyId = dependencies.companyId,
            category = category ?: return false
        ).dataOrNull()
        return dependencies.showTimeOffPolicies &&
            settings?.requiresHours == true
    }
}

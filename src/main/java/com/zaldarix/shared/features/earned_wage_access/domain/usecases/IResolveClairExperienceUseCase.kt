/*
 * Contract for a suspending call that decides which experience mode applies.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.usecases

import com.zaldarix.shared.features.earned_wage_access.domain.models.ClairExperienceMode

interface IResolveClairExperienceUseCase {
    suspend operator fun invoke(): ClairExperienceMode
}

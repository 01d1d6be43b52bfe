/*
 * Returns the mode given to its constructor on each call, Disabled when none is passed, without
 * any resolution.
 */
package com.zaldarix.shared.features.earned_wage_access.domain.usecases

import com.zaldarix.shared.features.earned_wage_access.domain.models.ClairExperienceMode

class FakeResolveClairExperienceUseCase(
    private val result: ClairExperienceMode = ClairExperienceMode.Disabled,
) : IResolveClairExperienceUseCase {
    override suspend operator fun invoke(): ClairExperienceMode = result
}

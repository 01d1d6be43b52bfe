/*
 * Returns the constructor's mode on every call and does no lookups; with no argument it yields
 * Disabled.
 */
package com.zaldarix.shared.feature.earnedwageaccess.domain.usecases

import com.zaldarix.shared.feature.earnedwageaccess.domain.models.ClairExperienceMode

class FakeResolveClairExperienceUseCase(
    private val result: ClairExperienceMode = ClairExperienceMode.Disabled,
) : IResolveClairExperienceUseCase {
    override suspend fun invoke(): ClairExperienceMode = result
}

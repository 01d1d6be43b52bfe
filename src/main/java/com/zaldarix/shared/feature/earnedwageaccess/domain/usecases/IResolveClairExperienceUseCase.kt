/*
 * Contract for resolving the presentation mode; the operator lets callers invoke an instance like
 * a function.
 */
package com.zaldarix.shared.feature.earnedwageaccess.domain.usecases

import com.zaldarix.shared.feature.earnedwageaccess.domain.models.ClairExperienceMode

interface IResolveClairExperienceUseCase {
    suspend operator fun invoke(): ClairExperienceMode
}

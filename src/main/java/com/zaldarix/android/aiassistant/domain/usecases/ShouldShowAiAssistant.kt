/*
 * Decides whether the AI assistant is shown by checking two feature flags in the feature
 * repository.
 */
package com.zaldarix.android.aiassistant.domain.usecases

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import javax.inject.Inject

class ShouldShowAiAssistant @Inject constructor(
    private val featureRepository: FeatureRepository,
) {
    operator fun invoke(): Boolean {
        // Both flags must be on, and && skips the second check when the first is off.
        return featureRepository.check(FeatureFlag.MOBILE_AI_ASSISTANT_ALPHA) &&
            featureRepository.check(FeatureFlag.AGENT_FOUNDATION)
    }
}

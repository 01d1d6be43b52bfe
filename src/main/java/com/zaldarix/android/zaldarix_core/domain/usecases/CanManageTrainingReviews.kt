/*
 * Decides, as a suspending check, whether training sign-off reviews can be managed: the
 * MOBILE_TRAINING_MANAGER_TASK_SIGN_OFFS flag must be on, training must be enabled, and the user
 * must be privileged with canViewTraining. The checks run in that order and return false at the
 * first one that fails, so the later ones are never evaluated.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CanManageTrainingReviews @Inject constructor(
    private val dependencies: ICompanyDependencies,
    private val isTrainingEnabled: IIsTrainingEnabled,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
) {
    suspend operator fun invoke(): Boolean {
        // Any failure reading the flag but cancellation, including an empty flow making first()
        // throw, counts as disabled.
        val isFeatureEnabled = runCatching {
            featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_TRAINING_MANAGER_TASK_SIGN_OFFS).first()
        }.getOrElse { if (it is CancellationException) throw it else false }
        if (!isFeatureEnabled) return false

        // A failed result from the first emission counts as training disabled, just as a failed
        // flag read does above.
        val isTrainingEnabled = isTrainingEnabled().firstAsResult().getOrDefault(false)
        if (!isTrainingEnabled) return false

        // Both user conditions are required; privilege alone is not enough.
        return dependencies.user.isPrivileged && dependencies.permissions.canViewTraining
    }
}

/*
 * Decides whether the manager acknowledgements feature is available: the CanManageTrainingReviews
 * check must pass, and then the first value emitted by the
 * MOBILE_TRAINING_MANAGER_ACKNOWLEDGEMENTS flag flow is returned.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class CanViewManagerAcknowledgements @Inject constructor(
    private val canManageTrainingReviews: CanManageTrainingReviews,
    private val featureFlagEvaluator: IFeatureFlagEvaluator
) {
    suspend operator fun invoke(): Boolean {
        // The permission check runs first, so the flag evaluator is never queried for users who
        // fail it.
        if (!canManageTrainingReviews()) return false

        return try {
            featureFlagEvaluator.isEnabled(
                FeatureFlag.MOBILE_TRAINING_MANAGER_ACKNOWLEDGEMENTS
            ).first()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; otherwise the
            // Throwable branch below would turn it into false.
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}

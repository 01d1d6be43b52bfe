/*
 * Decides whether manager course completions are available by requiring the
 * CanManageTrainingReviews check and then returning only the first value the
 * MOBILE_TRAINING_MANAGER_COURSE_COMPLETIONS flag flow emits.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CanViewManagerCourseCompletions @Inject constructor(
    private val canManageTrainingReviews: CanManageTrainingReviews,
    private val featureFlagEvaluator: IFeatureFlagEvaluator
) {
    suspend operator fun invoke(): Boolean {
        // Returns false at once, without touching the flag evaluator.
        if (!canManageTrainingReviews()) return false

        return try {
            featureFlagEvaluator.isEnabled(
                FeatureFlag.MOBILE_TRAINING_MANAGER_COURSE_COMPLETIONS
            ).first()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not reported as a false result.
            throw e
        } catch (e: Throwable) {
            // Every other failure in the flag lookup, including first() on an empty flow, yields false.
            false
        }
    }
}

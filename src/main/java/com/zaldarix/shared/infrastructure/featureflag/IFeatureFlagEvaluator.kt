package com.zaldarix.shared.infrastructure.featureflag

import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import kotlinx.coroutines.flow.Flow

/** Evaluates and determines if a particular [FeatureFlag] shall be considered enabled at any given moment */
interface IFeatureFlagEvaluator {

    /** Emits true if the given [featureFlag] should be considered enabled */
    fun isEnabled(featureFlag: FeatureFlag): Flow<Boolean>

}

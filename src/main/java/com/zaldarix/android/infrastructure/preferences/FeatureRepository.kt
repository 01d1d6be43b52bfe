/*
 * Contract that gives a definite on or off answer for a flag.
 */
package com.zaldarix.android.infrastructure.preferences

interface FeatureRepository {
    fun check(feature: FeatureFlag): Boolean
}

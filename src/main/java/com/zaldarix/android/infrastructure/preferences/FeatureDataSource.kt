/*
 * Contract for one flag source; null means it has no answer.
 */
package com.zaldarix.android.infrastructure.preferences

interface FeatureDataSource {
    fun check(feature: FeatureFlag): Boolean?
}

/*
 * Returns the first non-null answer from sources in list order, else false, including when the
 * list is empty.
 */
package com.zaldarix.android.infrastructure.preferences

class MultiSourceFeatureRepository(
    private val sources: List<FeatureDataSource>
) : FeatureRepository {

    override fun check(feature: FeatureFlag): Boolean {
        return sources.firstNotNullOfOrNull { it.check(feature) } ?: false
    }
}

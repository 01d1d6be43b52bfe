package com.zaldarix.android.infrastructure.cache.transformer

/**
 * [CacheKeyTransformer] implementation that creates a [CacheKeyTransformer.prefix] through
 * [getCompanyId] and [getUserId]
 */
class SessionBasedKeyTransformer(
    private val getCompanyId: () -> Int,
    private val getUserId: () -> Int
) : CacheKeyTransformer {

    override val prefix: String
        get() {
            val companyId = getCompanyId()
            val userId = getUserId()
            // Company 12, user 34 and key "shifts" give "12-34-shifts"; recomputed on each access.
            return "${companyId}-${userId}-"
        }
}

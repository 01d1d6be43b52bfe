package com.zaldarix.android.infrastructure.cache.transformer

/**
 * [CacheKeyTransformer] implementation that creates a [CacheKeyTransformer.prefix] through
 * [getCompanyId]
 */
class CompanyBasedKeyTransformer(
    private val getCompanyId: () -> Int
) : CacheKeyTransformer {

    override val prefix: String
        get() {
            // Read on every access, so switching company changes subsequent keys.
            val companyId = getCompanyId()
            return "$companyId-"
        }
}
